package unnamed;

/** The events of a clip, or the clips of a track, in time order. */
public class EventList extends TimelineBase {
    /** An edit of the list; an analysing one starts the onset detection of the audio events it inserts. */
    public EventListEdit openEdit(final boolean analyse) {
        return new EventListEdit(this, analyse);
    }
}
