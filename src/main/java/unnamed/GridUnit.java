package unnamed;

/** A unit of a time grid. */
public enum GridUnit {
    MEASURE
}
