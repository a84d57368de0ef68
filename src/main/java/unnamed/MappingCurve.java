package unnamed;

/** The shape by which a modulation mapping passes its source's value on to its target. */
public enum MappingCurve {
    LINEAR
}
