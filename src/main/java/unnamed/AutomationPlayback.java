package unnamed;

/**
 * Receives a played block of automation. Between begin and end, each piece comes with the block time
 * (from the block's start offset on) it plays at: a whole segment, part of one, the value before the
 * first point (lead-in) or after the last one (held tail), or a constant.
 */
public interface AutomationPlayback {
    void begin(ParamHolder context, double start, double length, double startOffset, int playStateIndex);

    void end(ParamHolder context, double start, double length, double startOffset, int playStateIndex);

    /** Whether the playback still wants pieces. */
    boolean isActive();

    /** Whether a point exactly on the block end belongs to the block. */
    boolean includesBoundary();

    void constantValue(double start, double length, double startOffset, double value, ParamHolder context);

    /** The segment from one point to the next, from blockTime on. */
    void automationWillBePlayedBack(TimelinePoint from, TimelinePoint to, double blockTime);

    /** The part of the segment from one point to the next between the times start and end. */
    void automationSegmentWillBePlayedBack(TimelinePoint from, TimelinePoint to, double start, double end, double blockTime);

    /** The value of the point, from fromBlockTime to toBlockTime, before the point is reached. */
    void automationBeforeStartPointWillBePlayedBack(TimelinePoint point, double time, double fromBlockTime, double toBlockTime);

    /** The value of the point, held from fromBlockTime to toBlockTime. */
    void automationAfterEndPointWillBePlayedBack(TimelinePoint point, double time, double fromBlockTime, double toBlockTime);
}
