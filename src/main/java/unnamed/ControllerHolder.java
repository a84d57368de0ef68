package unnamed;

/** Holds a controller of a linked slot. */
public interface ControllerHolder {
}
