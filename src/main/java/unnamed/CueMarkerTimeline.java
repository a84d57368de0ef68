package unnamed;

import java.util.List;
import java.util.function.Consumer;

/** The cue markers of a project in time order: the content of the master track's lane. */
public class CueMarkerTimeline extends TimelineBase implements TrackLane {
    /** Adds a marker at time with the properties (or none); callback, if given, receives it. */
    public CueMarker insertMarker(final double time, final CueMarkerProperties properties, final Consumer callback) {
        final CueMarker marker = new CueMarker(time, properties);
        placeAt(marker, insertionIndex(time, false));
        if (callback != null) {
            callback.accept(marker);
        }
        return marker;
    }

    public CueMarker getMarker(final int index) {
        return (CueMarker) nodes().get(index);
    }

    @Override
    public void transferRange(final double start, final double end, final double destination, final TimeSelectionMode mode) {
        final List<CueMarker> markers = ((List<CueMarker>) nodes()).stream()
                .filter(marker -> marker.getTime() >= start && marker.getTime() < end).toList();
        for (final CueMarker marker : markers) {
            final double time = marker.getTime() + destination - start;
            if (mode == TimeSelectionMode.COPY) {
                insertMarker(time, marker.getProperties(), null);
            } else {
                removeNode(marker, false);
                marker.setTime(time);
                placeAt(marker, insertionIndex(time, false));
            }
        }
    }
}
