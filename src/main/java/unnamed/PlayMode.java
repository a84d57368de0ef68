package unnamed;

/**
 * The play modes of a sample player under the name its stored documents give them (PLAY_MODE): they
 * are the PlaybackMode values.
 */
public final class PlayMode {
    public static final PlaybackMode TEXTURES = PlaybackMode.TEXTURES;

    private PlayMode() {
    }
}
