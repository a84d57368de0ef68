/*
 * ItemSelectionBase supplies the defaults for the selection of one item kind, which subclasses
 * override piece by piece. Every boolean query here answers false, every action has an empty body,
 * and every method that returns an object (plan, track, drag, editor, gesture, cursor, event,
 * target) returns null. Three pieces have real code: documentOf finds the one grid shared by all
 * items through trackOf, and undoLabel and undoLabelFor build undo-history labels through the
 * shared count helper. Because trackOf returns null here, documentOf finds a grid only in
 * subclasses that override trackOf.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.flt.document.core.master.RowLayout;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.LayoutConfig;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

/**
 * The selection of one kind of item in an editor (cells of a launcher grid, points of an automation
 * lane): which actions apply to the selected items, and the actions themselves. A kind offers no
 * action until it says so: each can* answers false here, each action does nothing and each cursor
 * move or lookup gives null.
 */
public abstract class ItemSelectionBase {
    /** The grid all items lie in; null when they lie in none or in several. */
    protected DocumentRoot documentOf(final Collection items) {
        // The first item's grid becomes the candidate, and every later item must report that same
        // object. The check uses reference identity (!=), not equals.
        DocumentRoot document = null;
        for (final Object item : items) {
            // Each element is cast to DeviceModelRef, so a collection holding anything else throws
            // ClassCastException.
            final DocumentRoot of = trackOf((DeviceModelRef) item);
            // Example: items a and b lie in grid G and c lies in grid H. a sets G, b passes, and c
            // gives H != G, so the result is null. Any item whose trackOf is null also ends the
            // loop at once with null.
            if (of == null || document != null && of != document) {
                return null;
            }
            document = of;
        }
        // An empty collection skips the loop and returns null, the same answer as for mixed grids.
        return document;
    }

    /** The undo label of an edit of items that flips them. */
    protected String undoLabel(final List items) {
        // Example: two items give "Toggle 2 Items", and one item gives "Toggle 1 Item".
        return "Toggle " + count(items);
    }

    /**
     * The label is the kind's own label followed by the same item count as undoLabel. A null kind
     * throws NullPointerException on getLabel.
     */
    protected String undoLabelFor(final List items, final EditKind kind) {
        return kind.getLabel() + " " + count(items);
    }

    private static String count(final List items) {
        // Only a size of exactly one takes the singular, so an empty list gives "0 Items".
        return items.size() == 1 ? "1 Item" : items.size() + " Items";
    }

    // Time edits of a timeline selection's items

    public boolean canInsertRange(final List items, final EventSink sink) { return false; }
    /**
     * Each timeline edit pairs a can* query with an action. Here the query answers false and the
     * action does nothing, so a caller that checks first never runs an edit.
     */
    public void insertRange(final List items, final double start, final double end, final EventSink sink) { }
    public boolean canRemoveRange(final List items, final EventSink sink) { return false; }
    public void removeRange(final List items, final double start, final double end, final EventSink sink) { }
    public boolean canDrag(final List items, final EventSink sink) { return false; }
    /**
     * drag and previewDrag change nothing here, whatever deltas and modifiers they are given.
     */
    public void drag(final List items, final double deltaX, final double deltaY, final Modifiers modifiers, final EventSink sink) { }
    public void previewDrag(final List items, final double pressY, final double x, final Modifiers modifiers, final EventSink sink) { }
    /**
     * This overload takes a List and an EventSink. The canMoveTo further down takes a Collection
     * and an ActionContext, and Java picks between them by the static types of the arguments.
     */
    public boolean canMoveTo(final List items, final EventSink sink) { return false; }
    public void moveTo(final List items, final double time, final boolean preserveReferences, final double start, final double end, final EventSink sink) { }

    // What the selection offers, and its actions

    public boolean accepts(final SelectionContext device) { return false; }
    public boolean noOverlap(final SelectionContext device, final DeviceModelRef item) { return false; }
    /**
     * Callers get no plan by default and must handle a null SelectionPlan. ItemSelectionPlan is
     * one plan type a subclass can return.
     */
    public SelectionPlan buildPlanFor(final ActionContext plan) { return null; }
    public boolean canCopy() { return false; }
    public boolean canMove(final Collection objects) { return false; }
    public boolean canPaste() { return false; }
    public void selectItems(final List objects, final ActionContext plan) { }
    public boolean canCut() { return false; }
    public boolean canDelete(final Collection objects) { return false; }
    public void pasteItems(final List objects, final ActionContext plan) { }
    public boolean canDuplicate(final Collection objects) { return false; }
    public void duplicateItems(final List objects, final ActionContext plan) { }
    public boolean canSplitItems() { return false; }
    public boolean canMerge() { return false; }
    /**
     * acceptsDrop answers false for any collection, so a drop is refused by default.
     */
    public boolean acceptsDrop(final Collection collection, final SelectionContext device) { return false; }
    public void copyItems(final List objects, final SelectionContext device) { }
    public boolean canAlias(final Collection collection, final SelectionContext device) { return false; }
    public void aliasItems(final List objects, final SelectionContext device) { }
    public boolean canRename() { return false; }
    public boolean canCollapse(final Collection collection) { return false; }
    public void applyProperties(final Collection collection, final ActionContext plan) { }
    public void updateProperties(final List refs, final ActionContext plan) { }
    public boolean canFold() { return false; }
    public boolean isItem(final DeviceModelRef item) { return false; }
    /**
     * documentOf is built on this lookup, so it is the one method a subclass must override for
     * grid resolution to work.
     */
    public DocumentRoot trackOf(final DeviceModelRef ref) { return null; }
    public boolean canTransfer() { return false; }
    public boolean canSetMarks(final Collection collection) { return false; }
    public void toggleItems(final List objects, final SelectionContext device) { }
    public boolean canToggle() { return false; }
    public boolean canCombine(final Collection collection, final SelectionContext device) { return false; }
    public boolean canLink() { return false; }
    /**
     * anyMarked and anyUnmarked both answer false, so the same selection can report neither state
     * by default.
     */
    public boolean anyMarked(final Collection collection) { return false; }
    public void unmarkItems(final List refs, final SelectionContext device) { }
    public boolean canUndo() { return false; }
    public boolean anyUnmarked(final Collection collection) { return false; }
    public void markItems(final List refs, final SelectionContext device) { }
    public boolean canRedo() { return false; }
    public boolean canLoop(final Collection collection) { return false; }
    public void fireEvents(final Collection collection, final EventSink target) { }
    public boolean canSave() { return false; }
    public boolean canRelease(final Collection collection) { return false; }
    public void notifyEvents(final List refs, final EventSink target) { }
    public boolean canExport() { return false; }
    public boolean canImport(final Collection collection, final EventSink target) { return false; }
    /**
     * shiftItems, scaleItems and slideItems leave items untouched here, whatever beat and second
     * amounts are passed.
     */
    public void shiftItems(final Collection collection, final double beats, final double secs, final EventSink target) { }
    public boolean canZoom() { return false; }
    public boolean canFilter(final Collection collection, final EventSink target) { return false; }
    public void scaleItems(final Collection collection, final double beats, final double secs, final EventSink target) { }
    public boolean canNudge() { return false; }
    public boolean canStretch() { return false; }
    public boolean canAlign(final Collection collection, final EventSink target) { return false; }
    public void slideItems(final Collection collection, final double beats, final boolean correlated, final double snappedBeats, final double startSec, final EventSink target) { }
    public boolean canQuantize() { return false; }
    public void transposeItems(final Collection collection, final EventSink target) { }
    public boolean canTranspose() { return false; }
    /**
     * The can* queries from canPlace on that take an ActionContext all answer false, and their
     * matching *Items actions below do nothing.
     */
    public boolean canPlace(final Collection collection, final ActionContext plan) { return false; }
    public boolean canReplace(final Collection collection, final ActionContext plan) { return false; }
    public boolean canMoveTo(final Collection collection, final ActionContext plan) { return false; }
    public boolean canSpread(final Collection collection, final ActionContext plan) { return false; }
    public void spreadItems(final Collection collection, final ActionContext plan) { }
    public void placeItems(final Collection collection, final ActionContext plan) { }
    public void replaceItems(final Collection collection, final ActionContext plan) { }
    public void moveItems(final Collection collection, final ActionContext plan) { }
    public boolean canCopyTo(final Collection collection, final ActionContext plan) { return false; }
    public void shiftBy(final Collection collection, final EventSink target) { }
    public boolean canBounce() { return false; }
    public boolean canStack(final Collection collection, final ActionContext plan) { return false; }
    public boolean canWrap(final Collection collection, final ActionContext plan) { return false; }
    public void wrapItems(final Collection collection, final ActionContext plan) { }
    public void stackItems(final Collection collection, final ActionContext plan) { }
    public void bounceItems(final Collection collection, final ActionContext plan) { }
    public void splitItems(final Collection collection, final ActionContext plan) { }
    public boolean canJoin() { return false; }
    public boolean canExtend(final Collection collection) { return false; }
    /**
     * updateItems ignores its UpdateTarget and changes nothing.
     */
    public void updateItems(final List refs, final ActionContext plan, final UpdateTarget target) { }
    /**
     * With a null DragOperation, the caller has no drag to follow.
     */
    public DragOperation startDrag(final List refs, final DragTarget target, final EventSink source) { return null; }
    public boolean canLoopAll() { return false; }
    public boolean canBind(final Collection collection) { return false; }
    /**
     * No ItemEditor is opened, so there is nothing to finish or cancel, and the close handler is
     * never called.
     */
    public ItemEditor openEditor(final List refs, final EditorCloseHandler onClose) { return null; }
    public boolean canFreeze() { return false; }
    public boolean canUnlink(final Collection collection) { return false; }
    /**
     * beginGesture returns no Gesture for any GestureKind.
     */
    public Gesture beginGesture(final Collection collection, final GestureInput beats, final GestureKind op) { return null; }
    public boolean canSelectAll() { return false; }
    public boolean canHide(final Collection collection) { return false; }
    public void sendItems(final Collection collection, final EventSink target) { }
    public boolean canShow(final Collection collection) { return false; }
    public boolean canSnap() { return false; }
    /**
     * snapItems and stretchItems do nothing, whatever the new value and ScaleMode.
     */
    public void snapItems(final Collection collection, final double newNote, final ScaleMode snapMode, final ActionContext plan) { }
    public void stretchItems(final Collection collection, final double newTime, final ScaleMode stretchMode, final ActionContext plan) { }
    /**
     * Every cursor step from here down returns null, whatever flags it is given, so navigation
     * finds no position until a subclass supplies one. ItemCursor is one Cursor a subclass can
     * return.
     */
    public Cursor firstCursor(final SelectionContext device, final Cursor cursor) { return null; }
    public Cursor lastCursor(final SelectionContext device, final Cursor cursor, final boolean canChangeTrack) { return null; }
    public Cursor prevCursor(final SelectionContext device, final Cursor cursor, final boolean selectedOnly, final boolean out) { return null; }
    public Cursor nextCursor(final SelectionContext device, final Cursor cursor, final boolean selectedOnly, final boolean out) { return null; }
    /**
     * canMoveCursor answers false, so a move from origCursor to motionCursor is refused.
     */
    public boolean canMoveCursor(final ActionContext plan, final Cursor motionCursor, final Cursor origCursor) { return false; }
    /**
     * Nothing is added to objects, so the caller's collection keeps only what it already held.
     */
    public void collectBetween(final SelectionContext device, final Cursor start, final Cursor end, final Collection objects) { }
    public boolean canEnter() { return false; }
    public Cursor enterCursor(final ActionContext plan, final Cursor rowCursor) { return null; }
    public Cursor childCursor(final ActionContext plan, final Cursor rowCursor) { return null; }
    public Cursor trackCursor(final ActionContext plan, final Cursor rowCursor) { return null; }
    public Cursor lastTrackCursor(final ActionContext plan, final Cursor rowCursor) { return null; }
    public Cursor nextSibling(final ActionContext plan, final Cursor rowCursor) { return null; }
    public Cursor prevSibling(final ActionContext plan, final Cursor rowCursor) { return null; }
    public boolean canScroll() { return false; }
    /**
     * These two protected configure overloads are hooks for subclasses. Java chooses between them
     * by the static type of the second argument, RowLayout or TimelineLayout.
     */
    protected void configure(final LayoutConfig cfg, final RowLayout rows) { }
    protected void configure(final LayoutConfig cfg, final TimelineLayout timeline) { }
    /**
     * forwardItems never calls report, so a caller waiting on that Consumer gets no callback here.
     */
    public void forwardItems(final List refs, final DeviceModelRef ref, final ActionContext plan, final Consumer report, final boolean b) { }
    public void deselectOthers(final List refs, final DeviceModelRef item, final ActionContext plan) { }
    /**
     * collectItem is the per-item hook for filling objects, and it adds nothing here.
     */
    protected void collectItem(final DeviceModelRef item, final SelectionContext device, final Collection objects) { }
    public Reference toEvent(final DeviceModelRef item, final SelectionContext device) { return null; }
    /**
     * Returns null for any track. ItemSelectionTarget, which pairs a grid with its selected cells,
     * is one SelectionTarget a subclass can return.
     */
    public SelectionTarget targetFor(final SelectionContext device, final DocumentRoot track) { return null; }
}
