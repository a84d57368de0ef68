package unnamed;

/** How the curve runs from a point to the next one: along a (tensioned) line, or held flat. */
public enum Interpolation {
    LINEAR,
    HOLD
}
