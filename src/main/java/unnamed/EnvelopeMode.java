package unnamed;

/** The amplitude envelope of a sampler's notes. */
public enum EnvelopeMode {
    AHDSR,
    ONE_SHOT
}
