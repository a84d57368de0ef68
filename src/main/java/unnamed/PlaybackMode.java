package unnamed;

/** How a sampler plays its samples at other pitches. */
public enum PlaybackMode {
    REPITCH,
    CYCLES,
    SPECTRAL,
    TEXTURES
}
