/*
 * Drives the launcher grid's selection handler against freshly booted projects whose tracks are
 * filled with note clips or plain references. The tests select cells, then shift, move, split,
 * mark, copy, alias, paste and duplicate them. Each edit is checked through the cell references
 * and the project's undo stack. They also check which cell-based actions are allowed, and how
 * cursors step over cells, lanes and tracks and span a rectangle. The helpers turn a lane index
 * into its reference cell, turn a cursor into its item, and put clips into a new instrument track.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.flt.document.core.master.ProjectDocument;
import com.drarovan.flt.document.core.master.TrackNode;
import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class ItemSelectionHandlerTest {
    /**
     * Casts the lane's cell at the index; every cell used in these tests is expected to be a
     * reference cell.
     */
    private static ReferenceCell cell(final BaseObject lane, final int index) {
        return (ReferenceCell) lane.getCell(index);
    }

    private static CellItem at(final Cursor cursor) {
        return (CellItem) ((ItemCursor) cursor).getItem();
    }

    /** A new track of the project whose first cells hold the clips, in order. */
    private static TrackNode trackWith(final ProjectDocument project, final NoteClip... clips) {
        final TrackNode track = project.createTrack(TrackType.INSTRUMENT);
        for (int i = 0; i < clips.length; i++) {
            ((ReferenceCell) track.getCell(i)).setReference(new Reference(clips[i]));
        }
        return track;
    }

    /** The answers of the selection handler's can* checks that take cells. */
    private static List<Boolean> canChecks(final ItemSelectionHandler handler, final List cells, final DocumentRoot grid) {
        return List.of(handler.canCollapse(cells), handler.canLoop(cells), handler.canRelease(cells), handler.canExtend(cells),
                handler.canBind(cells), handler.canUnlink(cells), handler.canHide(cells), handler.canShow(cells),
                handler.canCombine(cells, grid), handler.canImport(cells, null), handler.canFilter(cells, null),
                handler.canAlign(cells, null), handler.canPlace(cells, grid), handler.canReplace(cells, grid),
                handler.canMoveTo(cells, grid), handler.canSpread(cells, grid), handler.canCopyTo(cells, grid));
    }

    @Test
    void shiftsTheSelectedClipsAsOneUndoStep() {
        final ProjectDocument project = StudioApplication.boot().getProject();
        final DocumentRoot grid = project.getClipSlotBank().getGrid();
        final ItemSelectionHandler handler = grid.getSelectionHandler();
        // The two clips sit at positions 0 and 4, one after the other.
        final NoteClip first = new NoteClip(0.0, 4.0, 0.0, 0.0);
        final NoteClip second = new NoteClip(4.0, 2.0, 0.0, 0.0);
        final TrackNode track = trackWith(project, first, second);

        handler.selectItems(List.of(track.getCell(0), track.getCell(1)), grid);
        // Both clips move by 1.0 together, 0 to 1 and 4 to 5, and a single undo restores both.
        handler.shiftItems(grid.getSelection(), 1.0, 0.5, null);
        assertEquals(List.of(1.0, 5.0), List.of(first.getPosition(), second.getPosition()));
        project.getUndoStack().undo();
        assertEquals(List.of(0.0, 4.0), List.of(first.getPosition(), second.getPosition()));

        // An empty selection changes nothing, and no action applies to it.
        handler.shiftItems(List.of(), 1.0, 0.5, null);
        assertEquals(List.of(0.0, 4.0), List.of(first.getPosition(), second.getPosition()));
        // All seventeen checks answer false for an empty cell list.
        assertEquals(Collections.nCopies(17, false), canChecks(handler, List.of(), grid));
    }

    @Test
    void movesTheSelectedClipsToTheAnchorOnAnotherTrack() {
        final ProjectDocument project = StudioApplication.boot().getProject();
        final DocumentRoot grid = project.getClipSlotBank().getGrid();
        final ItemSelectionHandler handler = grid.getSelectionHandler();
        final TrackNode from = trackWith(project, new NoteClip(), new NoteClip());
        final TrackNode to = trackWith(project);
        final Reference first = ((ReferenceCell) from.getCell(0)).getReference();
        final Reference second = ((ReferenceCell) from.getCell(1)).getReference();

        // The cell selected last is the anchor: the target of the move.
        handler.selectItems(List.of(from.getCell(0), from.getCell(1), to.getCell(2)), grid);
        // Only the two source cells move: the anchor, cell 2 of the target track, gets the first
        // reference and cell 3 the second, so their spacing is kept.
        handler.moveItems(List.of(from.getCell(0), from.getCell(1)), grid);
        assertSame(first, ((ReferenceCell) to.getCell(2)).getReference());
        assertSame(second, ((ReferenceCell) to.getCell(3)).getReference());
        assertNull(((ReferenceCell) from.getCell(0)).getReference());
        assertNull(((ReferenceCell) from.getCell(1)).getReference());
        // Undo returns both references to their original cells and empties the target cells.
        project.getUndoStack().undo();
        assertSame(first, ((ReferenceCell) from.getCell(0)).getReference());
        assertSame(second, ((ReferenceCell) from.getCell(1)).getReference());
        assertNull(((ReferenceCell) to.getCell(2)).getReference());
    }

    @Test
    void splitsAClipInTwo() {
        final ProjectDocument project = StudioApplication.boot().getProject();
        final DocumentRoot grid = project.getClipSlotBank().getGrid();
        final NoteClip clip = new NoteClip(2.0, 6.0, 1.0, 3.0);
        final TrackNode track = trackWith(project, clip);

        grid.getSelectionHandler().selectItems(List.of(track.getCell(0)), grid);
        grid.getSelectionHandler().splitItems(grid.getSelection(), grid);
        // The second part lands in the next cell of the same track.
        final NoteClip rest = (NoteClip) ((ReferenceCell) track.getCell(1)).getReference().getTarget();
        // The split keeps the total length of 6: the rest starts where the first part ends, its
        // content offset advances by the first part's length, and its pitch of 3.0 carries over.
        assertEquals(6.0, clip.getLength() + rest.getLength());
        assertEquals(List.of(clip.getPosition() + clip.getLength(), clip.getContentOffset() + clip.getLength(), 3.0),
                List.of(rest.getPosition(), rest.getContentOffset(), rest.getPitch()));
    }

    @Test
    void actionsApplyToClipsButNotToReadOnlyReferences() {
        final ProjectDocument project = StudioApplication.boot().getProject();
        final DocumentRoot grid = project.getClipSlotBank().getGrid();
        final NoteClip first = new NoteClip();
        final NoteClip second = new NoteClip();
        final TrackNode track = trackWith(project, first, second);
        final List cells = List.of(track.getCell(0), track.getCell(1));

        // Two live clips allow every one of the seventeen actions.
        assertEquals(Collections.nCopies(17, true), canChecks(grid.getSelectionHandler(), cells, grid));
        // A reference to a clip that is gone is read-only.
        first.dispose();
        second.dispose();
        assertEquals(Collections.nCopies(17, false), canChecks(grid.getSelectionHandler(), cells, grid));
    }

    @Test
    void selectsMarksCopiesAndMovesOverTheLauncherGrid() {
        final DocumentNode project = StudioApplication.boot().getProject();
        final DocumentRoot grid = project.getClipSlotBank().getGrid();
        final ItemSelectionHandler handler = grid.getSelectionHandler();
        final TrackNode a = new TrackNode();
        final TrackNode b = new TrackNode();
        // Both tracks join the root group, so their cells line up into whole scenes by index.
        grid.getStructure().getRootGroup().add(a);
        grid.getStructure().getRootGroup().add(b);
        // a0 and b0 are plain lanes; a1, added with true, is the lane that sibling moves skip once
        // the grid is collapsed.
        final BaseObject a0 = a.addLane(false);
        final BaseObject a1 = a.addLane(true);
        final BaseObject b0 = b.addLane(false);
        final Reference r1 = new Reference(new DeviceModelRef());
        final Reference r2 = new Reference(new DeviceModelRef());
        cell(a0, 0).setReference(r1);
        cell(b0, 0).setReference(r2);

        // Whole scenes of the root group go by index; other cells through the commands.
        final List scene0 = List.of(cell(a0, 0), cell(a1, 0), cell(b0, 0));
        handler.selectItems(scene0, grid);
        assertEquals(scene0, grid.getSelection());
        // Selecting a single cell replaces the previous selection.
        handler.selectItems(List.of(cell(b0, 1)), grid);
        assertEquals(List.of(cell(b0, 1)), grid.getSelection());

        // Marks: each edit is one undo step.
        handler.markItems(scene0, grid);
        assertTrue(r1.isMarked() && r2.isMarked());
        // r2 is unmarked directly, not through the handler, so the toggle below starts from r1
        // marked and r2 unmarked.
        r2.setMarked(false);
        handler.toggleItems(scene0, grid);
        assertTrue(!r1.isMarked() && r2.isMarked());
        // The toggle was one undo step, so undo brings back r1 marked and r2 unmarked.
        project.getUndoStack().undo();
        assertTrue(r1.isMarked() && !r2.isMarked());
        handler.unmarkItems(scene0, grid);
        assertTrue(!handler.anyMarked(scene0) && handler.anyUnmarked(scene0));
        project.getUndoStack().undo();
        assertTrue(r1.isMarked());

        // Copy and alias land right after the selected span; copying whole scenes goes by index.
        handler.copyItems(List.of(cell(a0, 0), cell(b0, 0)), grid);
        final Reference copied = cell(b0, 1).getReference();
        assertTrue(copied != null && copied != r2 && cell(a0, 1).getReference() != r1);
        // Alias puts the same reference r1 into cell 1 of a0 instead of a copy.
        handler.aliasItems(List.of(cell(a0, 0)), grid);
        assertSame(r1, cell(a0, 1).getReference());
        // Copying scene 0 writes fresh copies over index 1 again; undo brings back the earlier
        // copy in b0.
        handler.copyItems(scene0, grid);
        assertTrue(cell(b0, 1).getReference() != copied && cell(a0, 1).getReference() != r1);
        project.getUndoStack().undo();
        assertSame(copied, cell(b0, 1).getReference());

        // Paste lands on the first selected cell; duplicate fills the next empty cell of the lane.
        grid.setSelection(List.of(cell(b0, 5)));
        handler.pasteItems(List.of(cell(a0, 0)), grid);
        assertTrue(cell(b0, 5).getReference() != null);
        // Cell 1 of a0 is taken, so the duplicate goes to cell 2 and becomes the selection.
        handler.duplicateItems(List.of(cell(a0, 0)), grid);
        assertEquals(List.of(cell(a0, 2)), grid.getSelection());

        // Cursor moves over cells, lanes and tracks; folded lanes count only while the grid is not collapsed.
        final Cursor start = ItemCursor.of(cell(a0, 3));
        // From cell 3 of a0, the next cursor is cell 4 of the same lane, the next sibling is the
        // same index in a1, entering goes to cell 0, and the track cursor goes to the same index
        // in b0 of the next track.
        assertSame(cell(a0, 4), at(handler.nextCursor(grid, start, false, false)));
        assertSame(cell(a1, 3), at(handler.nextSibling(grid, start)));
        assertSame(cell(a0, 0), at(handler.enterCursor(grid, start)));
        assertSame(cell(b0, 3), at(handler.trackCursor(grid, start)));
        assertSame(cell(a1, 3), at(handler.prevSibling(grid, ItemCursor.of(cell(b0, 3)))));
        // With the grid collapsed, the folded lane a1 is skipped, so siblings jump straight
        // between a0 and b0.
        grid.getStructure().getViewOptions().setCollapsed(true);
        assertSame(cell(b0, 3), at(handler.nextSibling(grid, start)));
        assertSame(cell(a0, 3), at(handler.prevSibling(grid, ItemCursor.of(cell(b0, 3)))));

        // A rectangle covers every lane between the two cells, over their index range.
        final List rectangle = new ArrayList();
        // From cell 3 of b0 to cell 1 of a1 the rectangle spans lanes a1 and b0 over indices 1 to
        // 3, listed lane by lane in grid order, a1 first, though the first end given is in b0.
        handler.collectBetween(grid, ItemCursor.of(cell(b0, 3)), ItemCursor.of(cell(a1, 1)), rectangle);
        assertEquals(List.of(cell(a1, 1), cell(a1, 2), cell(a1, 3), cell(b0, 1), cell(b0, 2), cell(b0, 3)), rectangle);
    }
}
