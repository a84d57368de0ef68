package unnamed;

/** A stretch with a start and an end position. */
public interface Segment {
    long getStart();

    long getEnd();
}
