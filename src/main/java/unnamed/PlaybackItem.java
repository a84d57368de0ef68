package unnamed;

/** Something that can be playing. */
public interface PlaybackItem {
    boolean isPlaying();
}
