package unnamed;

/** A range of longs from min to max, both included. */
public record LongRange(long min, long max) {
}
