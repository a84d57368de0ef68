package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.flt.document.core.master.TrackNode;
import com.drarovan.ramona.core.DeviceModelRef;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class ItemSelectionHandlerTest {
    private static ReferenceCell cell(final BaseObject lane, final int index) {
        return (ReferenceCell) lane.getCell(index);
    }

    private static CellItem at(final Cursor cursor) {
        return (CellItem) ((ItemCursor) cursor).getItem();
    }

    @Test
    void selectsMarksCopiesAndMovesOverTheLauncherGrid() {
        final DocumentNode project = StudioApplication.boot().getProject();
        final DocumentRoot grid = project.getClipSlotBank().getGrid();
        final ItemSelectionHandler handler = grid.getSelectionHandler();
        final TrackNode a = new TrackNode();
        final TrackNode b = new TrackNode();
        grid.getStructure().getRootGroup().add(a);
        grid.getStructure().getRootGroup().add(b);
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
        handler.selectItems(List.of(cell(b0, 1)), grid);
        assertEquals(List.of(cell(b0, 1)), grid.getSelection());

        // Marks: each edit is one undo step.
        handler.markItems(scene0, grid);
        assertTrue(r1.isMarked() && r2.isMarked());
        r2.setMarked(false);
        handler.toggleItems(scene0, grid);
        assertTrue(!r1.isMarked() && r2.isMarked());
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
        handler.aliasItems(List.of(cell(a0, 0)), grid);
        assertSame(r1, cell(a0, 1).getReference());
        handler.copyItems(scene0, grid);
        assertTrue(cell(b0, 1).getReference() != copied && cell(a0, 1).getReference() != r1);
        project.getUndoStack().undo();
        assertSame(copied, cell(b0, 1).getReference());

        // Paste lands on the first selected cell; duplicate fills the next empty cell of the lane.
        grid.setSelection(List.of(cell(b0, 5)));
        handler.pasteItems(List.of(cell(a0, 0)), grid);
        assertTrue(cell(b0, 5).getReference() != null);
        handler.duplicateItems(List.of(cell(a0, 0)), grid);
        assertEquals(List.of(cell(a0, 2)), grid.getSelection());

        // Cursor moves over cells, lanes and tracks; folded lanes count only while the grid is not collapsed.
        final Cursor start = ItemCursor.of(cell(a0, 3));
        assertSame(cell(a0, 4), at(handler.nextCursor(grid, start, false, false)));
        assertSame(cell(a1, 3), at(handler.nextSibling(grid, start)));
        assertSame(cell(a0, 0), at(handler.enterCursor(grid, start)));
        assertSame(cell(b0, 3), at(handler.trackCursor(grid, start)));
        assertSame(cell(a1, 3), at(handler.prevSibling(grid, ItemCursor.of(cell(b0, 3)))));
        grid.getStructure().getViewOptions().setCollapsed(true);
        assertSame(cell(b0, 3), at(handler.nextSibling(grid, start)));
        assertSame(cell(a0, 3), at(handler.prevSibling(grid, ItemCursor.of(cell(b0, 3)))));

        // A rectangle covers every lane between the two cells, over their index range.
        final List rectangle = new ArrayList();
        handler.collectBetween(grid, ItemCursor.of(cell(b0, 3)), ItemCursor.of(cell(a1, 1)), rectangle);
        assertEquals(List.of(cell(a1, 1), cell(a1, 2), cell(a1, 3), cell(b0, 1), cell(b0, 2), cell(b0, 3)), rectangle);
    }
}
