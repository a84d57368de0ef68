package com.drarovan.flt.document.core.master;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseObject;
import unnamed.CellItem;
import unnamed.CellLane;
import unnamed.CellList;
import unnamed.ReferenceCell;

/** A track of a launcher grid: its lanes, each with one cell per scene of the grid. */
public class TrackNode extends BaseObject {
    private final List<CellLane> lanes = new ArrayList<>();

    /** The group the track lies in; null for the root group. */
    public GroupTrackNode getParent() {
        return getOwnerObject() instanceof GroupTrackNode group ? group : null;
    }

    /** The group the track lies in, as getParent gives it. */
    public TrackGroupModel getParentGroup() {
        return (TrackGroupModel) getParent();
    }

    /** Whether track lies (at any depth) inside this track; a track does not contain itself. */
    public boolean contains(final TrackNode track) {
        for (GroupTrackNode group = track.getParent(); group != null; group = group.getParent()) {
            if (group == this) {
                return true;
            }
        }
        return false;
    }

    /** Adds a lane, whose cells (empty ones) follow the scenes; a folded lane is hidden while the grid is collapsed. */
    public CellLane addLane(final boolean folded) {
        final CellLane lane = new CellLane(folded);
        lane.attach(null, this);
        lanes.add(lane);
        return lane;
    }

    /** A new cell of the track's lanes at the scene of the index. */
    public CellItem createCell(final int index) {
        return new ReferenceCell(index);
    }

    /**
     * The lanes that are shown (not folded) and the folded ones, as asked: the track's own when own
     * is set, then, when nested is set, those of the tracks inside it.
     */
    public List getLanes(final boolean shown, final boolean folded, final boolean own, final boolean nested) {
        final List<CellLane> result = new ArrayList<>();
        if (own) {
            for (final CellLane lane : lanes) {
                if (lane.isFolded() ? folded : shown) {
                    result.add(lane);
                }
            }
        }
        return result;
    }

    public int getLaneCount() {
        return lanes.size();
    }

    /** The first of the track's own lanes that is folded (if folded is set) or shown (if shown is set). */
    public BaseObject findLane(final boolean folded, final boolean shown) {
        final List found = getLanes(shown, folded, true, false);
        return found.isEmpty() ? null : (BaseObject) found.getFirst();
    }

    /** A track's cells are those of its first lane. */
    @Override
    public CellList getCells() {
        return lanes.isEmpty() ? null : lanes.getFirst();
    }
}
