package unnamed;

/**
 * A clip of audio events on a track's timeline: from its time to its end, looped or not; its event
 * list holds the events. Type descriptor installed in float_core (INSTANCE).
 */
public class AudioClip extends ChildItem {
    public static final TypeInfo INSTANCE = new TypeInfo("audio_clip", 30220);

    private final double end;
    private final boolean looped;
    private final EventList events = new EventList();

    public AudioClip(final double start, final double end, final boolean looped) {
        setTime(start);
        this.end = end;
        this.looped = looped;
        events.setOwner(null, this);
    }

    @Override
    public double getEndTime() {
        return end;
    }

    public boolean isLooped() {
        return looped;
    }

    public EventList getEventList() {
        return events;
    }
}
