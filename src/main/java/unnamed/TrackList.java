package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The project's tracks, in order. */
public class TrackList extends DeviceModelRef {
    private final List<TrackEntry> tracks = new ArrayList<>();

    public List<TrackEntry> list() {
        return Collections.unmodifiableList(tracks);
    }

    /** Adds a track whose automation lane, named name, is read in curve. */
    public TrackEntry createTrack(final String name, final CurveOptions curve) {
        final TrackEntry track = new TrackEntry(name, curve);
        track.setOwner(null, this);
        tracks.add(track);
        return track;
    }
}
