package unnamed;

/** A value that a control sets. */
public interface ControlValue {
}
