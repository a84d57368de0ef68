package unnamed;

/** The kinds of tracks: those that play audio and those that play notes through an instrument. */
public enum TrackType {
    AUDIO,
    INSTRUMENT
}
