package unnamed;

/** The project's markers: a child of the project document. It holds the cue markers (made on first use). */
public class MarkerRegistry extends DocumentChild implements Marker {
    private CueMarkerTimeline cueMarkers;

    public CueMarkerTimeline getCueMarkers() {
        if (cueMarkers == null) {
            cueMarkers = new CueMarkerTimeline();
            cueMarkers.setOwner(null, this);
        }
        return cueMarkers;
    }
}
