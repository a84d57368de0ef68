package unnamed;

/** The voice settings of a sampler: its voice mode and polyphony (the number of voices). */
public class VoiceSettings {
    private VoiceMode voiceMode = VoiceMode.ALTERNATING_VOICES;
    private int polyphony = 1;

    public void setVoiceMode(final VoiceMode voiceMode) {
        this.voiceMode = voiceMode;
    }

    public int getPolyphony() {
        return polyphony;
    }

    public void setPolyphony(final int polyphony) {
        this.polyphony = polyphony;
    }
}
