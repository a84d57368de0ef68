package unnamed;

/** Reads the long positions of a segment. */
public interface LongAccessor {
    long getStartValue(Segment segment);

    long getEndValue(Segment segment);

    long getPosition(Segment segment);
}
