package com.drarovan.flt.document.core.master;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.BaseObject;
import unnamed.CellItem;
import unnamed.CellList;
import unnamed.CopyMode;
import unnamed.CopyTargetContext;
import unnamed.EventSink;
import unnamed.Reference;
import unnamed.ReferenceCell;

/** The commands of a launcher grid on its cells: select, copy, paste, duplicate and send. */
public final class ItemCommands {
    private ItemCommands() {
    }

    /** Makes cells the selection of scope, or of the grid when scope is null. */
    public static void select(final DocumentRoot document, final List cells, final CopyTargetContext scope) {
        (scope != null ? scope : document).setSelection(cells);
    }

    /** Pastes copies of cells so the first lands on the first selected cell of scope; the copies become its selection. */
    public static void paste(final List cells, final CopyTargetContext scope) {
        final List selection = scope.getSelection();
        if (!cells.isEmpty() && !selection.isEmpty()) {
            final CellItem at = (CellItem) selection.getFirst();
            copy(cells, (CellItem) cells.getFirst(), null, at.getLane(), at.getIndex(), CopyMode.COPY, false, scope, "Paste Cells");
        }
    }

    /** Copies each cell's reference into the next empty cell after it in its lane, as one undo step; the copies become the selection of scope. */
    public static void duplicate(final List cells, final CopyTargetContext scope) {
        if (cells.isEmpty()) {
            return;
        }
        final List<CellItem> copies = new ArrayList<>();
        ((CellItem) cells.getFirst()).getDocument().runEdit("Duplicate Cells", () -> {
            for (final CellItem cell : (List<CellItem>) cells) {
                if (cell instanceof ReferenceCell source && source.getReference() != null) {
                    final CellList lane = cell.getLane().getCells();
                    for (int i = cell.getIndex() + 1; i < lane.size(); i++) {
                        if (lane.get(i) instanceof ReferenceCell free && free.getReference() == null) {
                            free.setReference(source.getReference().copy());
                            copies.add(free);
                            break;
                        }
                    }
                }
            }
        });
        if (scope != null) {
            scope.setSelection(copies);
        }
    }

    /**
     * Copies the references of cells (a new reference each for COPY, the same one for ALIAS) so that
     * anchor lands at index in lane and every other cell keeps its offset in lanes (in track order)
     * and scenes; cells that would land outside the grid are left out. Runs as one undo step (label,
     * or the mode's), clears the sources when move is set, adds the cells written to copies and makes
     * them the selection of target (each when not null).
     */
    public static void copy(final List cells, final CellItem anchor, final Collection copies, final BaseObject lane,
                            final int index, final CopyMode mode, final boolean move, final CopyTargetContext target,
                            final String label) {
        final DocumentRoot document = anchor.getDocument();
        final List<BaseObject> lanes = new ArrayList<>();
        for (final TrackNode track : (List<TrackNode>) document.getTracks(true)) {
            lanes.addAll(track.getLanes(true, true, true, false));
        }
        final int laneShift = lanes.indexOf(lane) - lanes.indexOf(anchor.getLane());
        final List<ReferenceCell> written = new ArrayList<>();
        final List<Reference> references = new ArrayList<>();
        for (final CellItem cell : (List<CellItem>) cells) {
            final int laneAt = lanes.indexOf(cell.getLane()) + laneShift;
            final int cellAt = cell.getIndex() + index - anchor.getIndex();
            if (cell instanceof ReferenceCell source && laneAt >= 0 && laneAt < lanes.size() && cellAt >= 0
                    && cellAt < document.getSceneCount() && lanes.get(laneAt).getCell(cellAt) instanceof ReferenceCell to) {
                final Reference reference = source.getReference();
                written.add(to);
                references.add(reference == null || mode == CopyMode.ALIAS ? reference : reference.copy());
            }
        }
        document.runEdit(label != null ? label : mode == CopyMode.ALIAS ? "Alias Cells" : "Copy Cells", () -> {
            if (move) {
                for (final CellItem cell : (List<CellItem>) cells) {
                    if (cell instanceof ReferenceCell source) {
                        source.setReference(null);
                    }
                }
            }
            for (int i = 0; i < written.size(); i++) {
                written.get(i).setReference(references.get(i));
            }
        });
        if (copies != null) {
            copies.addAll(written);
        }
        if (target != null) {
            target.setSelection(written);
        }
    }

    /** Sends the references to the sink. */
    public static void sendEvents(final DocumentRoot document, final Collection references, final EventSink sink) {
        sink.receiveEvents(references);
    }

    /** Sends the references in the track cells of the grid's scenes from range[0] to range[1] to the sink. */
    public static void sendRange(final DocumentRoot document, final int[] range, final EventSink sink) {
        final List references = new ArrayList();
        for (final TrackNode track : (List<TrackNode>) document.getTracks(true)) {
            for (final BaseObject lane : (List<BaseObject>) track.getLanes(true, true, true, false)) {
                for (int i = range[0]; i <= range[1]; i++) {
                    if (lane.getCell(i) instanceof ReferenceCell cell) {
                        cell.collectReferences(references);
                    }
                }
            }
        }
        sendEvents(document, references, sink);
    }
}
