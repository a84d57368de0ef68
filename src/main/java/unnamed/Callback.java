package unnamed;

/** Called back when an automation update is done. */
public interface Callback {
}
