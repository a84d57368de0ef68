package unnamed;

/**
 * How a component field holds its value: a STRONG field owns it, a SHARED one only refers to it.
 */
public enum ParameterScope {
    SHARED,
    STRONG
}
