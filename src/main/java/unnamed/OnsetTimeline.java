package unnamed;

import java.util.List;

/**
 * The onsets of an audio event's content, in time order. Once the user has changed them (added or
 * cleared onsets, a change undo records), detection leaves them as they are.
 */
public class OnsetTimeline extends TimelineBase {
    private final BooleanValueModel edited = new BooleanValueModel();

    /** Adds an onset at position; the editor sink, if given, receives it. */
    public void addOnset(final double position, final EventSink sink) {
        final OnsetMarker onset = new OnsetMarker(position);
        placeAt(onset, insertionIndex(position, false));
        edited.setValueState(true);
        if (sink != null) {
            sink.receiveEvents(List.of(onset));
        }
    }

    public int getCount() {
        return size();
    }

    public void clear() {
        if (size() > 0) {
            removeRange(0, size() - 1);
        }
        edited.setValueState(true);
    }

    boolean isEdited() {
        return edited.getValue();
    }

    /** Takes the onsets that detection found, unless the user has changed the onsets. */
    void setDetected(final List<Double> positions) {
        if (!isEdited()) {
            setNodes(positions.stream().map(OnsetMarker::new).toList());
        }
    }
}
