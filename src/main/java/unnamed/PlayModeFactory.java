package unnamed;

/** Makes the SAMPLE_PLAYER element of a stored sample player. */
public final class PlayModeFactory {
    private PlayModeFactory() {
    }

    /** The element under key id, holding the play mode and whether the playhead is frozen. */
    public static PropertyElement create(final int id, final int playMode, final boolean freezePlayhead) {
        final PropertyElement player = new PropertyElement("SAMPLE_PLAYER", id);
        player.addElement(new ValueProperty("PLAY_MODE", 0, playMode));
        player.addElement(new ValueProperty("FREEZE_PLAYHEAD", 0, freezePlayhead));
        return player;
    }
}
