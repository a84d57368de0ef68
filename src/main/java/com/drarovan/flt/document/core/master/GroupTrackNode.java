package com.drarovan.flt.document.core.master;

import java.util.ArrayList;
import java.util.List;

import unnamed.CellItem;
import unnamed.CellLane;
import unnamed.CompositeCell;
import unnamed.CopyMode;

/** A group track of a launcher grid: it holds tracks, and its own cells stand for theirs. */
public class GroupTrackNode extends TrackNode {
    private final List<TrackNode> tracks = new ArrayList<>();

    public void add(final TrackNode track) {
        track.attach(null, this);
        tracks.add(track);
    }

    public List<TrackNode> getTracks() {
        return tracks;
    }

    void collectTracks(final List<TrackNode> into, final boolean nested) {
        for (final TrackNode track : tracks) {
            into.add(track);
            if (nested && track instanceof GroupTrackNode group) {
                group.collectTracks(into, true);
            }
        }
    }

    @Override
    public CellItem createCell(final int index) {
        return new CompositeCell(index);
    }

    @Override
    public List getLanes(final boolean shown, final boolean folded, final boolean own, final boolean nested) {
        final List lanes = super.getLanes(shown, folded, own, nested);
        if (nested) {
            for (final TrackNode track : tracks) {
                lanes.addAll(track.getLanes(shown, folded, true, true));
            }
        }
        return lanes;
    }

    /** The cells at the given indices (scenes) of every lane of the group's tracks, track by track. */
    public List<CellItem> cellsAt(final int[] indices) {
        final List<CellItem> cells = new ArrayList<>();
        for (final TrackNode track : tracks) {
            for (final CellLane lane : (List<CellLane>) track.getLanes(true, true, true, false)) {
                for (final int index : indices) {
                    cells.add(lane.get(index));
                }
            }
        }
        return cells;
    }

    /** Makes the cells at the given indices the grid's selection. */
    public void selectIndices(final int[] indices) {
        getDocument().setSelection(cellsAt(indices));
    }

    /** Copies (or, for alias, links) the cells at the given indices so the first index lands at at, gaps kept. */
    public void copyIndices(final int[] indices, final int at, final boolean alias) {
        final List<CellItem> cells = cellsAt(indices);
        if (!cells.isEmpty()) {
            final CellItem first = cells.getFirst();
            ItemCommands.copy(cells, first, null, first.getLane(), at, alias ? CopyMode.ALIAS : CopyMode.COPY, false, null, null);
        }
    }
}
