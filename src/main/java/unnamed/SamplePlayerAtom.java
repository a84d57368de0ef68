package unnamed;

/** The sample player atom of a sampler (SAMPLE_PLAYER): playback mode, looping and envelope. */
public class SamplePlayerAtom {
    private PlaybackMode playbackMode = PlaybackMode.REPITCH;
    private boolean loopEnabled;
    private EnvelopeMode envelopeMode = EnvelopeMode.AHDSR;

    public PlaybackMode getPlaybackMode() {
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
}
