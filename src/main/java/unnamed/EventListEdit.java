package unnamed;

/**
 * An edit of an event list: it inserts events in time order, and takes events out and puts them
 * back (keeping their content). An analysing edit starts the onset detection of the audio events it inserts.
 */
public class EventListEdit {
    private final EventList list;
    private final boolean analyse;

    EventListEdit(final EventList list, final boolean analyse) {
        this.list = list;
        this.analyse = analyse;
    }

    public void insert(final ParamValueNode event) {
        reinsert(event);
        if (analyse && event instanceof AudioNoteEventNode audio) {
            audio.getContentTimeline().detectOnsets();
        }
    }

    public void remove(final ParamValueNode event, final boolean release) {
        list.removeNode(event, release);
    }

    public void reinsert(final ParamValueNode event) {
        list.placeAt(event, list.insertionIndex(event.getTime(), false));
    }
}
