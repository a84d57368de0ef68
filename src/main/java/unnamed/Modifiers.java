package unnamed;

/** The modifier keys held during a drag. */
public interface Modifiers {
}
