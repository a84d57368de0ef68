package unnamed;

/** The range of a parameter value. */
public interface RangeInfo {
}
