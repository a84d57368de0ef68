package unnamed;

/** The sample player atom of a sampler (SAMPLE_PLAYER): playback mode, looping and envelope. */
public class SamplePlayerAtom {
    private PlaybackMode playbackMode = PlaybackMode.REPITCH;
    private boolean loopEnabled;
    private EnvelopeMode envelopeMode = EnvelopeMode.AHDSR;
    private boolean freezePlayhead;

    public PlaybackMode getPlaybackMode() {
        return playbackMode;
    }

    /** The same mode, under the name the stored documents give it (PLAY_MODE). */
    public PlaybackMode getPlayMode() {
        return playbackMode;
    }

    public void setPlaybackMode(final PlaybackMode playbackMode) {
        this.playbackMode = playbackMode;
    }

    public boolean isLoopEnabled() {
        return loopEnabled;
    }

    public void setLoopEnabled(final boolean loopEnabled) {
        this.loopEnabled = loopEnabled;
    }

    public EnvelopeMode getEnvelopeMode() {
        return envelopeMode;
    }

    public void setEnvelopeMode(final EnvelopeMode envelopeMode) {
        this.envelopeMode = envelopeMode;
    }

    public boolean isFreezePlayhead() {
        return freezePlayhead;
    }

    public void setFreezePlayhead(final boolean freezePlayhead) {
        this.freezePlayhead = freezePlayhead;
    }
}
