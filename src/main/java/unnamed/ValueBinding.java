package unnamed;

/** A binding of a value to the view that shows it. */
public interface ValueBinding {
}
