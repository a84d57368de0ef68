package unnamed;

/** Told about a new default value of a timeline. */
public interface EventNotifier {
    void valueChanged(double value);
}
