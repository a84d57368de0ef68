package unnamed;

/** A timeline that plays a block of its automation to an AutomationPlayback. */
public interface Renderable {
    /**
     * Plays length units from start, at block times from startOffset on; points at a loop bound
     * (NaN for none) are played as holds.
     */
    void renderRange(double start, double length, double startOffset, double loopStart, double loopEnd, int playStateIndex,
                     ParamHolder context, boolean includeStartPoint, AutomationPlayback playback);
}
