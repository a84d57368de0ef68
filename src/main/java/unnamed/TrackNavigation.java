/*
 * Steps over a launcher grid's tracks as a flat list, which each call gets again from the
 * document, so moves follow the current order. The nested flag only picks that list; step finds a
 * track's index and offsets it by one either way.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.flt.document.core.master.TrackNode;

import java.util.List;

/** Moves over the tracks of a launcher grid in display order; nested also goes into groups. Null past either end. */
public final class TrackNavigation {
    private TrackNavigation() {
    }

    public static TrackNode firstTrack(final DocumentRoot document, final boolean nested) {
        final List tracks = document.getTracks(nested);
        // An empty grid gives null, not the exception getFirst or getLast would throw.
        return tracks.isEmpty() ? null : (TrackNode) tracks.getFirst();
    }

    public static TrackNode lastTrack(final DocumentRoot document, final boolean nested) {
        final List tracks = document.getTracks(nested);
        return tracks.isEmpty() ? null : (TrackNode) tracks.getLast();
    }

    public static TrackNode nextTrack(final TrackNode track, final boolean nested) {
        return step(track, nested, 1);
    }

    public static TrackNode previousTrack(final TrackNode track, final boolean nested) {
        return step(track, nested, -1);
    }

    private static TrackNode step(final TrackNode track, final boolean nested, final int by) {
        final List tracks = track.getDocument().getTracks(nested);
        final int index = tracks.indexOf(track);
        // With three tracks, stepping +1 from index 2 gives index 3, which is not below size 3, so
        // null. A track not in the list has index -1; without that check, +1 would return the
        // first track.
        return index < 0 || index + by < 0 || index + by >= tracks.size() ? null : (TrackNode) tracks.get(index + by);
    }
}
