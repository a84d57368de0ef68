package unnamed;

/** How a sampler assigns its voices to notes. */
public enum VoiceMode {
    ALTERNATING_VOICES
}
