/*
 * Stateless singleton LongAccessor that reads a segment's start and end and uses the start value
 * as the position as well, so getPosition always matches getStartValue.
 */
package unnamed;

public class DefaultLongAccessor implements LongAccessor {
    private static DefaultLongAccessor INSTANCE = new DefaultLongAccessor();

    public static DefaultLongAccessor getInstance() {
        return DefaultLongAccessor.INSTANCE;
    }

    private DefaultLongAccessor() {
    }

    @Override
    public long getStartValue(final Segment segment) {
        return segment.getStart();
    }

    @Override
    public long getEndValue(final Segment segment) {
        return segment.getEnd();
    }

    @Override
    public long getPosition(final Segment segment) {
        return segment.getStart();
    }
}
