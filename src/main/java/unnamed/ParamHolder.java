package unnamed;

/** Holds a parameter node. */
public interface ParamHolder {
}
