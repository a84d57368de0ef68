package unnamed;

/** The listeners of one boolean property of one widget. */
public class BooleanListenerList extends ChangeNotifier {
}
