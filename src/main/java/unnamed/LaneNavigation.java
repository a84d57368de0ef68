/*
 * Finds the lane before or after a given one, crossing into neighbouring tracks unless told to
 * stay within the track, and returns null when there is none. Each lookup asks the track for its
 * lanes with the same shown and folded flags, so TrackNode.getLanes decides which lanes count and
 * their order.
 */
package unnamed;

import com.drarovan.flt.document.core.master.TrackNode;

import java.util.List;

/**
 * Moves over the lanes of launcher tracks: the shown (not folded) and folded ones, as asked. Within a
 * track, or on into the next or previous tracks with lanes to offer. Null when there is none.
 */
public final class LaneNavigation {
    private LaneNavigation() {
    }

    public static BaseObject firstLane(final TrackNode track, final boolean folded, final boolean shown) {
        final List lanes = track.getLanes(shown, folded, true, false);
        return lanes.isEmpty() ? null : (BaseObject) lanes.getFirst();
    }

    public static BaseObject lastLane(final TrackNode track, final boolean shown, final boolean folded) {
        final List lanes = track.getLanes(shown, folded, true, false);
        return lanes.isEmpty() ? null : (BaseObject) lanes.getLast();
    }

    public static BaseObject nextLane(final BaseObject lane, final boolean shown, final boolean folded, final boolean withinTrack) {
        final List lanes = lane.getTrack().getLanes(shown, folded, true, false);
        final int index = lanes.indexOf(lane);
        // A lane missing from the list gives index -1 and, like the last lane, falls through to
        // the following tracks.
        if (index >= 0 && index + 1 < lanes.size()) {
            return (BaseObject) lanes.get(index + 1);
        }
        // With withinTrack the loop starts at null and never runs; otherwise it walks later
        // tracks, skipping those with no matching lanes.
        for (TrackNode track = withinTrack ? null : TrackNavigation.nextTrack(lane.getTrack(), true); track != null;
                track = TrackNavigation.nextTrack(track, true)) {
            final BaseObject first = firstLane(track, folded, shown);
            if (first != null) {
                return first;
            }
        }
        return null;
    }

    public static BaseObject previousLane(final BaseObject lane, final boolean shown, final boolean folded, final boolean withinTrack) {
        final List lanes = lane.getTrack().getLanes(shown, folded, true, false);
        final int index = lanes.indexOf(lane);
        // Index 0 (the first lane) and -1 (a lane not listed) both move on to earlier tracks,
        // taking the last lane of the nearest one that has any.
        if (index > 0) {
            return (BaseObject) lanes.get(index - 1);
        }
        for (TrackNode track = withinTrack ? null : TrackNavigation.previousTrack(lane.getTrack(), true); track != null;
                track = TrackNavigation.previousTrack(track, true)) {
            final BaseObject last = lastLane(track, shown, folded);
            if (last != null) {
                return last;
            }
        }
        return null;
    }
}
