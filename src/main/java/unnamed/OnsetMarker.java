package unnamed;

/** An onset of an audio event's content: where a sound starts, in seconds of the sample. Type descriptor installed in float_core (INSTANCE). */
public class OnsetMarker extends ChildItem {
    public static final TypeInfo INSTANCE = new TypeInfo("onset_marker", 30752);

    OnsetMarker(final double time) {
        setTime(time);
    }
}
