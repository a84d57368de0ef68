/*
 * Turns automation playback callbacks into points of an EditBatch, each moved to its block time.
 * Constant stretches, and the stretches before the first point or after the last, become two
 * points of equal level at both ends. Whole segments become copies of their two points, and
 * partial segments become points cut from the segment at start and end. begin and end do nothing,
 * and isActive and includesBoundary always return true.
 */
package unnamed;

/** Plays automation into a batch: each piece becomes points at its block times. */
public class BatchPlayback implements Options {
    private final EditBatch batch;

    public BatchPlayback(final EditBatch batch) {
        this.batch = batch;
    }

    @Override
    public void begin(final ParamHolder context, final double start, final double length, final double startOffset,
                      final int playStateIndex) {
    }

    @Override
    public void end(final ParamHolder context, final double start, final double length, final double startOffset,
                    final int playStateIndex) {
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean includesBoundary() {
        return true;
    }

    @Override
    public void constantValue(final double start, final double length, final double startOffset, final double value,
                              final ParamHolder context) {
        // The span runs from startOffset, not start: startOffset 2 and length 3 give level points
        // at 2 and 5.
        flat(value, startOffset, startOffset + length);
    }

    @Override
    public void automationWillBePlayedBack(final TimelinePoint from, final TimelinePoint to, final double blockTime) {
        add(from.copy(), blockTime);
        // The second point keeps the segment's length: from at 1.0 and to at 3.0 with blockTime 10
        // land at 10 and 12.
        add(to.copy(), blockTime + to.getTime() - from.getTime());
    }

    @Override
    public void automationSegmentWillBePlayedBack(final TimelinePoint from, final TimelinePoint to, final double start,
                                                  final double end, final double blockTime) {
        // the part from start to end keeps the segment's shape: its tension scales with its length
        final TimelinePoint first = pointOn(from, to, start);
        first.setTension(MathUtil.rescale(from.getTension(), to.getTime() - from.getTime(), end - start));
        add(first, blockTime);
        add(pointOn(from, to, end), blockTime + end - start);
    }

    @Override
    public void automationBeforeStartPointWillBePlayedBack(final TimelinePoint point, final double time,
                                                           final double fromBlockTime, final double toBlockTime) {
        flat(point.getLevel(), fromBlockTime, toBlockTime);
    }

    @Override
    public void automationAfterEndPointWillBePlayedBack(final TimelinePoint point, final double time,
                                                        final double fromBlockTime, final double toBlockTime) {
        flat(point.getLevel(), fromBlockTime, toBlockTime);
    }

    private static TimelinePoint pointOn(final TimelinePoint from, final TimelinePoint to, final double time) {
        // At to's own time a copy of to is returned instead of an interpolated point, so the part
        // ends on to itself.
        return time == to.getTime() ? to.copy() : from.interpolate(to, time, null);
    }

    private void flat(final double value, final double from, final double to) {
        // The time 0.0 given here is only a placeholder until add replaces it with the block time.
        add(new ListSlot(0.0, value, Interpolation.LINEAR, 0.0), from);
        add(new ListSlot(0.0, value, Interpolation.LINEAR, 0.0), to);
    }

    private void add(final TimelinePoint point, final double blockTime) {
        // The point's own time is overwritten, so callers pass copies or new points and the
        // played-back points stay unchanged.
        point.setTime(blockTime);
        batch.add(point);
    }
}
