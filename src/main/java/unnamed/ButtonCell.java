package unnamed;

/** A widget as a button cell. */
public interface ButtonCell {
}
