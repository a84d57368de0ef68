/*
 * Adapts selections of cell items to the ItemSelectionBase selection-handler contract. Many
 * capability queries answer true outright, and others ask the ItemActions singleton after
 * expanding the selected cells into their references. Edit operations mostly follow one path: find
 * the document with documentOf, gather every cell's references into a set, then hand that set to
 * ItemActions or ItemCommands; nothing happens when no document is found. Selecting, copying and
 * aliasing first try a faster path when IndexSelection.of recognizes the objects as indices within
 * a group. Cursor methods move between cells by index within a lane, or across lanes and tracks
 * while keeping the cell index. The overloads at the end that take DeviceModelRef cast to CellItem
 * and forward to the typed methods, so every item passed in must be a CellItem.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.flt.document.core.master.GroupTrackNode;
import com.drarovan.flt.document.core.master.ItemCommands;
import com.drarovan.flt.document.core.master.RowLayout;
import com.drarovan.flt.document.core.master.TrackNode;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.LayoutConfig;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/**
 * Abstract because subclasses must supply resolveTarget, which targetFor forwards to. Nearly every
 * method casts its raw collections to CellItem or Reference, so callers must pass lists of those
 * types or a ClassCastException follows during iteration.
 */
public abstract class ItemSelectionHandler extends ItemSelectionBase
{

    @Override
    public boolean accepts(final SelectionContext device)
    {
        // Every context is accepted; the argument is not inspected.
        return true;
    }

    public Reference toEvent(final CellItem item, final SelectionContext device)
    {
        // Only ReferenceCell items map to a reference. Any other cell type, and a null item
        // (instanceof is false for null), yields null, and forwardItems passes that null on as its
        // anchor.
        if (item instanceof final ReferenceCell fee)
        {
            return fee.getReference();
        }
        return null;
    }

    protected void collectItem(final CellItem item, final SelectionContext device, final Collection objects)
    {
        // Appends the item's references into the caller's collection; the DeviceModelRef overload
        // of collectItem reaches this after a cast.
        item.collectReferences(objects);
    }

    @Override
    public boolean noOverlap(final SelectionContext device, final DeviceModelRef item)
    {
        // A new item conflicts with the current selection when its track and the track of any
        // already selected cell contain one another in either direction. Nested tracks therefore
        // cannot be selected together, and an empty selection never conflicts.
        final List others = device.getSelection();
        // The item must be a CellItem; the cast throws otherwise.
        final TrackNode track = ((CellItem) item).getTrack();

        for (final CellItem other : (List<CellItem>) others)
        {
            final TrackNode otherTrack = other.getTrack();
            if (track.contains(otherTrack) || otherTrack.contains(track))
            {
                return false;
            }
        }
        return true;
    }

    protected ItemSelectionHandler()
    {
    }

    @Override
    public SelectionPlan buildPlanFor(final ActionContext plan)
    {
        // Narrows the return type to ItemSelectionPlan; the result can be null when buildPlan
        // refuses.
        return buildPlan(plan);
    }

    public abstract ItemSelectionTarget resolveTarget(SelectionContext objects, DocumentRoot track);

    public ItemSelectionPlan buildPlan(final ActionContext plan)
    {
        // Expands the raw selection to references and rejects the whole plan on the first
        // read-only one, so a single locked reference blocks the operation. An empty selection
        // passes the check and still gets a plan.
        final List items = plan.getSelection();
        for (final Reference ref : (List<Reference>) this.toItemList(items))
        {
            if (ref.isReadOnly())
            {
                return null;
            }
        }
        // The plan keeps the raw selection, not the expanded references; the anchor must be a
        // CellItem or null.
        return new ItemSelectionPlan(items, (CellItem) plan.getAnchor(), plan.getScope());
    }

    @Override
    public boolean canCopy()
    {
        return true;
    }

    @Override
    public boolean canMove(final Collection objects)
    {
        return true;
    }

    @Override
    public boolean canPaste()
    {
        return true;
    }

    @Override
    public void selectItems(final List objects, final ActionContext plan)
    {
        // With no document for the objects, nothing is selected.
        final DocumentRoot track = this.documentOf(objects);
        if (track != null)
        {
            final IndexSelection indexes = IndexSelection.of(objects);
            if (indexes != null)
            {
                final GroupTrackNode core = track.getStructure().getRootGroup();
                // Identity comparison against the root group: only indices in the root group are
                // applied directly, and index selections in nested groups fall through to
                // ItemCommands.select.
                if (indexes.getGroup() == core)
                {
                    this.applyIndexes(indexes);
                    return;
                }
            }
            // Reached for any objects that are not a root-group index selection; a null plan is
            // tolerated here and yields a null scope.
            ItemCommands.select(track, objects, (plan != null) ? plan.getScope() : null);
        }
    }

    private void applyIndexes(final IndexSelection indexes)
    {
        // The group is cast to GroupTrackNode, so IndexSelection.of must only report groups of
        // that type.
        final int[] selectables = indexes.getIndices();
        ((GroupTrackNode) indexes.getGroup()).selectIndices(selectables);
    }

    @Override
    public boolean canCut()
    {
        return true;
    }

    @Override
    public boolean canDelete(final Collection objects)
    {
        return true;
    }

    @Override
    public void pasteItems(final List objects, final ActionContext plan)
    {
        // Unlike selectItems, this dereferences plan directly, so paste needs a non-null plan.
        ItemCommands.paste(objects, plan.getScope());
    }

    @Override
    public boolean canDuplicate(final Collection objects)
    {
        return true;
    }

    @Override
    public void duplicateItems(final List objects, final ActionContext plan)
    {
        // Same as paste: the plan's scope is required and the list is forwarded unchanged.
        ItemCommands.duplicate(objects, plan.getScope());
    }

    @Override
    public boolean canSplitItems()
    {
        return true;
    }

    @Override
    public boolean canMerge()
    {
        return true;
    }

    @Override
    public boolean acceptsDrop(final Collection collection, final SelectionContext device)
    {
        return true;
    }

    @Override
    public void copyItems(final List objects, final SelectionContext device)
    {
        // An empty list is a no-op. Index selections are copied inside their group through
        // applyRange; anything else goes through ItemCommands in COPY mode.
        if (!objects.isEmpty())
        {
            final IndexSelection range = IndexSelection.of(objects);
            if (range != null)
            {
                this.applyRange(range, false);
                return;
            }
            this.copyOrAlias(objects, device, false);
        }
    }

    @Override
    public boolean canAlias(final Collection collection, final SelectionContext device)
    {
        return true;
    }

    @Override
    public void aliasItems(final List objects, final SelectionContext device)
    {
        // Mirrors copyItems, but passes true so both paths produce aliases instead of copies.
        if (!objects.isEmpty())
        {
            final IndexSelection range = IndexSelection.of(objects);
            if (range != null)
            {
                this.applyRange(range, true);
                return;
            }
            this.copyOrAlias(objects, device, true);
        }
    }

    private void applyRange(final IndexSelection range, final boolean internal)
    {
        // New entries go right after the last selected index: for indices {2, 3, 5}, copying
        // starts at position 6, so the originals keep their positions. The internal flag is false
        // from copyItems and true from aliasItems.
        final int track = range.getLastIndex();
        ((GroupTrackNode) range.getGroup()).copyIndices(range.getIndices(), track + 1, internal);
    }

    private void copyOrAlias(final List objects, final SelectionContext device, final boolean internal)
    {
        // A null document skips the copy entirely.
        final DocumentRoot track = this.documentOf(objects);
        if (track != null)
        {
            final ItemBounds endHelper = new ItemBounds(objects, false);
            // Span of the selection in cells, inclusive: with first index 4 and last index 6 the
            // span is 3.
            final int duration = endHelper.getLastIndex() - endHelper.getFirstIndex() + 1;
            // The first list element (List.getFirst) acts as the anchor cell; its lane becomes the
            // destination lane and its index the base of the offset.
            final CellItem first = (CellItem) objects.getFirst();
            // Target index lies just past the span of the selection
            final int timeShift = duration + first.getIndex();
            CopyTargetContext devCopyDst = null;
            // Only a context that is also a CopyTargetContext is passed as the copy destination;
            // any other context passes null.
            if (device instanceof CopyTargetContext)
            {
                devCopyDst = (CopyTargetContext) device;
            }
            // The same flag that applyRange receives chooses between ALIAS and COPY, so both paths
            // agree on the mode.
            final CopyMode op = internal ? CopyMode.ALIAS : CopyMode.COPY;
            ItemCommands.copy(objects, first, null, first.getLane(), timeShift, op, false, devCopyDst, null);
        }
    }

    @Override
    public boolean canRename()
    {
        return true;
    }

    @Override
    public boolean canCollapse(final Collection collection)
    {
        // An empty expansion answers false without consulting ItemActions; most of the
        // collection-taking can* queries below follow this pattern.
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canCollapse(items);
    }

    @Override
    public final void applyProperties(final Collection collection, final ActionContext plan)
    {
        // Final, so subclasses cannot change how properties are applied. The HashSet drops
        // references shared by several cells, and its iteration order is unspecified, so
        // ItemActions receives an unordered set rather than the list order that toItemList keeps.
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> objects = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(objects);
            }
            ItemActions.getInstance().applyProperties(objects, plan);
        }
    }

    @Override
    public void updateProperties(final List refs, final ActionContext plan)
    {
    }

    @Override
    public boolean canFold()
    {
        return true;
    }

    public void deselectOthers(final List refs, final CellItem item, final ActionContext plan)
    {
        // With no refs, only the given item is selected, and only when it is not null.
        if (refs.size() == 0)
        {
            if (item != null)
            {
                item.select(true, false);
            }
        }
        else
        {
            // Within each track, only the cell with the highest index is selected, unless the
            // given item is on that track, in which case only the item is. Example: refs at
            // indices 1 and 3 on one track with item null selects index 3; with item at index 1 it
            // selects index 1 and skips 3.
            for (final CellItem ref : (List<CellItem>) refs)
            {
                if (ref != item && this.hasLaterOverlap(ref, refs, item))
                {
                    continue;
                }
                ref.select(true, false);
            }
        }
    }

    private boolean hasLaterOverlap(final CellItem fee, final Collection<CellItem> others, final CellItem excluded)
    {
        // Another ref on the same track blocks fee when it is the excluded item or sits at a
        // higher index. The scan covers the whole list for each ref, so deselectOthers is
        // quadratic in the number of refs.
        return others.stream().anyMatch(o -> o != fee && o.getTrack() == fee.getTrack() && (o == excluded || o.getIndex() > fee.getIndex()));
    }

    public DocumentRoot getTrackOf(final CellItem ref)
    {
        return ref.getDocument();
    }

    @Override
    public boolean isItem(final DeviceModelRef item)
    {
        return item instanceof CellItem;
    }

    @Override
    public DocumentRoot trackOf(final DeviceModelRef ref)
    {
        // Callers must pass a CellItem; isItem can be checked first.
        return this.getTrackOf((CellItem) ref);
    }

    @Override
    public boolean canTransfer()
    {
        return true;
    }

    @Override
    public boolean canSetMarks(final Collection collection)
    {
        return true;
    }

    @Override
    public void toggleItems(final List objects, final SelectionContext device)
    {
        final DocumentRoot track = this.documentOf(objects);
        // The marks flip only when begin returns true; a refused transaction leaves every
        // reference untouched.
        final EditTransaction of = new ItemEditTransaction(this);
        if (of.begin(track, this.undoLabel(objects)))
        {
            // Each reference is flipped on its own, so a selection with mixed marks stays mixed,
            // inverted, rather than becoming uniform. All flips are committed as one transaction.
            for (final Reference ref : (List<Reference>) this.toItemList(objects))
            {
                ref.setMarked(!ref.isMarked());
            }
            of.commit();
        }
    }

    @Override
    public boolean canToggle()
    {
        return true;
    }

    @Override
    public boolean canCombine(final Collection collection, final SelectionContext device)
    {
        final List<Reference> items = this.toItemList(collection);
        // Unlike the neighbouring queries, an empty expansion is still passed to ItemActions,
        // which decides on its own.
        return ItemActions.getInstance().canCombine((Collection) items, device);
    }

    public void forwardItems(final List refs, final CellItem ref, final ActionContext plan, final Consumer report, final boolean b)
    {
        final List<Reference> items = this.toItemList(refs);
        // Nothing is forwarded when the cells hold no references; the anchor cell is converted
        // with toEvent, so a non-ReferenceCell anchor arrives as null.
        if (!items.isEmpty())
        {
            ItemActions.getInstance().forwardItems(items, this.toEvent(ref, plan), plan, report, b);
        }
    }

    @Override
    public boolean canLink()
    {
        return true;
    }

    @Override
    public boolean anyMarked(final Collection collection)
    {
        // Returns on the first marked reference; an empty selection gives false. anyUnmarked below
        // is the mirror image.
        for (final Reference ref : (List<Reference>) this.toItemList(collection))
        {
            if (ref.isMarked())
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void unmarkItems(final List refs, final SelectionContext device)
    {
        final DocumentRoot track = this.documentOf(refs);
        // Checked twice: the assertion flags a missing document when assertions are on, and the
        // explicit test makes the method return quietly when they are off.
        assert Assert.check(track != null);
        if (track == null)
        {
            return;
        }
        // runEdit receives an undo label built for EditKind.CLEAR plus the loop that clears every
        // mark; markItems uses EditKind.SET and sets them.
        track.runEdit(this.undoLabelFor(refs, EditKind.CLEAR), (Runnable) () -> {
            for (final Reference ref : (List<Reference>) this.toItemList(refs))
            {
                ref.setMarked(false);
            }
        });
    }

    @Override
    public boolean canUndo()
    {
        return true;
    }

    @Override
    public boolean anyUnmarked(final Collection collection)
    {
        // True as soon as one reference is unmarked; with no references the answer is false, so
        // anyMarked and anyUnmarked can both be false at once.
        for (final Reference ref : (List<Reference>) this.toItemList(collection))
        {
            if (!ref.isMarked())
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void markItems(final List refs, final SelectionContext device)
    {
        final DocumentRoot track = this.documentOf(refs);
        assert Assert.check(track != null);
        if (track == null)
        {
            return;
        }
        track.runEdit(this.undoLabelFor(refs, EditKind.SET), (Runnable) () -> {
            for (final Reference ref : (List<Reference>) this.toItemList(refs))
            {
                ref.setMarked(true);
            }
        });
    }

    @Override
    public boolean canRedo()
    {
        return ItemActions.getInstance().canRedo();
    }

    @Override
    public boolean canLoop(final Collection collection)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canLoop((Collection) items);
    }

    @Override
    public void fireEvents(final Collection collection, final EventSink target)
    {
        final DocumentRoot track = this.documentOf(collection);
        if (track != null)
        {
            // The references are flattened into a list that keeps cell order and duplicates,
            // unlike the set-based edit paths.
            final List events = ((Collection<CellItem>) collection).stream().flatMap(CellItem::references).collect(Collectors.toList());
            ItemCommands.sendEvents(track, (Collection) events, target);
        }
    }

    @Override
    public boolean canSave()
    {
        return ItemActions.getInstance().canSave();
    }

    @Override
    public boolean canRelease(final Collection collection)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canRelease(items);
    }

    @Override
    public void notifyEvents(final List refs, final EventSink target)
    {
        final DocumentRoot track = this.documentOf(refs);
        if (track != null)
        {
            // Sends one range computed from the refs' bounds, not one event per reference; the
            // true flag differs from the false that copyOrAlias passes to ItemBounds.
            ItemCommands.sendRange(track, new ItemBounds(refs, true).getRange(), target);
        }
    }

    @Override
    public boolean canExport()
    {
        return ItemActions.getInstance().canExport();
    }

    @Override
    public boolean canImport(final Collection collection, final EventSink target)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canImport(items, target);
    }

    @Override
    public void shiftItems(final Collection collection, final double beats, final double secs, final EventSink target)
    {
        if (this.documentOf(collection) != null)
        {
            // Same set-based gathering as applyProperties; beats and secs reach ItemActions
            // unchanged.
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().shiftItems(items, beats, secs, target);
        }
    }

    @Override
    public boolean canZoom()
    {
        return ItemActions.getInstance().canZoom();
    }

    @Override
    public boolean canFilter(final Collection collection, final EventSink target)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canFilter(items, target);
    }

    @Override
    public void scaleItems(final Collection collection, final double beats, final double secs, final EventSink target)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().scaleItems(items, beats, secs, target);
        }
    }

    @Override
    public boolean canNudge()
    {
        return ItemActions.getInstance().canNudge();
    }

    @Override
    public boolean canStretch()
    {
        return ItemActions.getInstance().canStretch();
    }

    @Override
    public boolean canAlign(final Collection collection, final EventSink target)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canAlign(items, target);
    }

    @Override
    public void slideItems(final Collection collection, final double beats, final boolean correlated, final double snappedBeats, final double startSec, final EventSink target)
    {
        if (this.documentOf(collection) != null)
        {
            // Every timing value is forwarded untouched; this handler only converts cells to
            // deduplicated references.
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().slideItems(items, beats, correlated, snappedBeats, startSec, target);
        }
    }

    @Override
    public boolean canQuantize()
    {
        return ItemActions.getInstance().canQuantize();
    }

    @Override
    public void transposeItems(final Collection collection, final EventSink target)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> events = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(events);
            }
            ItemActions.getInstance().transposeItems(events, target);
        }
    }

    @Override
    public boolean canTranspose()
    {
        return ItemActions.getInstance().canTranspose();
    }

    @Override
    public boolean canPlace(final Collection collection, final ActionContext plan)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canPlace((Collection) items, plan);
    }

    @Override
    public boolean canReplace(final Collection collection, final ActionContext plan)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canReplace((Collection) items, plan);
    }

    @Override
    public boolean canMoveTo(final Collection collection, final ActionContext plan)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canMoveTo((Collection) items, plan);
    }

    @Override
    public boolean canSpread(final Collection collection, final ActionContext plan)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canSpread((Collection) items, plan);
    }

    @Override
    public void spreadItems(final Collection collection, final ActionContext plan)
    {
        if (this.documentOf(collection) != null)
        {
            // The spread, place, replace, move, wrap, stack, bounce, split, send, snap and stretch
            // methods below differ only in the ItemActions call at the end.
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().spreadItems(items, plan);
        }
    }

    @Override
    public void placeItems(final Collection collection, final ActionContext plan)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().placeItems(items, plan);
        }
    }

    @Override
    public void replaceItems(final Collection collection, final ActionContext plan)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().replaceItems(items, plan);
        }
    }

    @Override
    public void moveItems(final Collection collection, final ActionContext plan)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().moveItems(items, plan);
        }
    }

    @Override
    public boolean canCopyTo(final Collection collection, final ActionContext plan)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canCopyTo((Collection) items, plan);
    }

    @Override
    public void shiftBy(final Collection collection, final EventSink target)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().shiftBy(items, target);
        }
    }

    @Override
    public boolean canBounce()
    {
        return true;
    }

    @Override
    public boolean canStack(final Collection collection, final ActionContext plan)
    {
        // Answers true for any collection and plan; the arguments are not inspected.
        return true;
    }

    @Override
    public boolean canWrap(final Collection collection, final ActionContext plan)
    {
        return true;
    }

    @Override
    public void wrapItems(final Collection collection, final ActionContext plan)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().wrapItems(items, plan);
        }
    }

    @Override
    public void stackItems(final Collection collection, final ActionContext plan)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().stackItems(items, plan);
        }
    }

    @Override
    public void bounceItems(final Collection collection, final ActionContext plan)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().bounceItems(items, plan);
        }
    }

    @Override
    public void splitItems(final Collection collection, final ActionContext plan)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().splitItems(items, plan);
        }
    }

    @Override
    public boolean canJoin()
    {
        return ItemActions.getInstance().canJoin();
    }

    @Override
    public boolean canExtend(final Collection collection)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canExtend(items);
    }

    @Override
    public void updateItems(final List refs, final ActionContext plan, final UpdateTarget target)
    {
        // The document check comes before the empty check, so a selection without a document never
        // reaches ItemActions even if it has references.
        if (this.documentOf(refs) == null)
        {
            return;
        }
        final List<Reference> items = this.toItemList(refs);
        if (!items.isEmpty())
        {
            ItemActions.getInstance().updateItems(items, plan, target);
        }
    }

    @Override
    public DragOperation startDrag(final List refs, final DragTarget target, final EventSink source)
    {
        // Null means no drag started, either because there is no document or because the cells
        // hold no references.
        if (this.documentOf(refs) != null)
        {
            final List<Reference> items = this.toItemList(refs);
            if (!items.isEmpty())
            {
                return ItemActions.getInstance().startDrag(items, target, source);
            }
        }
        return null;
    }

    @Override
    public boolean canLoopAll()
    {
        return ItemActions.getInstance().canLoopAll();
    }

    @Override
    public boolean canBind(final Collection collection)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canBind(items);
    }

    @Override
    public ItemEditor openEditor(final List refs, final EditorCloseHandler onClose)
    {
        // Returns null rather than an editor when there is no document or nothing to edit, so
        // onClose is never handed on in those cases.
        if (this.documentOf(refs) == null)
        {
            return null;
        }
        final List<Reference> items = this.toItemList(refs);
        if (!items.isEmpty())
        {
            return ItemActions.getInstance().openEditor(items, onClose);
        }
        return null;
    }

    @Override
    public boolean canFreeze()
    {
        return ItemActions.getInstance().canFreeze();
    }

    @Override
    public boolean canUnlink(final Collection collection)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canUnlink(items);
    }

    @Override
    public Gesture beginGesture(final Collection collection, final GestureInput beats, final GestureKind op)
    {
        // Unlike the edit paths, no document lookup is made; only an empty expansion stops the
        // gesture.
        final List<Reference> items = this.toItemList(collection);
        if (!items.isEmpty())
        {
            return ItemActions.getInstance().beginGesture(items, beats, op);
        }
        return null;
    }

    // Gathers the references held by each of the given items
    private List toItemList(final Collection collection)
    {
        // Presized to the cell count, though a cell can add any number of references. Order
        // follows the input and duplicates are kept, which the anyMarked and toggle loops rely on
        // to visit every reference.
        final List<Reference> list = new ArrayList<Reference>(collection.size());
        for (final CellItem ref : (Collection<CellItem>) collection)
        {
            ref.collectReferences(list);
        }
        return list;
    }

    @Override
    public boolean canSelectAll()
    {
        return ItemActions.getInstance().canSelectAll();
    }

    @Override
    public boolean canHide(final Collection collection)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canHide(items);
    }

    @Override
    public void sendItems(final Collection collection, final EventSink target)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().sendItems(items, target);
        }
    }

    @Override
    public boolean canShow(final Collection collection)
    {
        final List<Reference> items = this.toItemList(collection);
        return !items.isEmpty() && ItemActions.getInstance().canShow(items);
    }

    @Override
    public boolean canSnap()
    {
        return true;
    }

    @Override
    public void snapItems(final Collection collection, final double newNote, final ScaleMode snapMode, final ActionContext plan)
    {
        if (this.documentOf(collection) != null)
        {
            // Snap and stretch pass the target value and ScaleMode through unchanged with the
            // deduplicated references.
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().snapItems(items, newNote, snapMode, plan);
        }
    }

    @Override
    public void stretchItems(final Collection collection, final double newTime, final ScaleMode stretchMode, final ActionContext plan)
    {
        if (this.documentOf(collection) != null)
        {
            final Set<Reference> items = new HashSet<Reference>(collection.size());
            for (final CellItem ref : (Collection<CellItem>) collection)
            {
                ref.collectReferences(items);
            }
            ItemActions.getInstance().stretchItems(items, newTime, stretchMode, plan);
        }
    }

    @Override
    public Cursor firstCursor(final SelectionContext device, final Cursor cursor)
    {
        // The cursor must be an ItemCursor; an empty cursor gives null. Otherwise the result is
        // the cell at index 0 of the item's own lane.
        final CellItem item = (CellItem) ((ItemCursor) cursor).getItem();
        if (item == null)
        {
            return null;
        }
        return ItemCursor.of(item.getLane().getCells().get(0));
    }

    @Override
    public Cursor lastCursor(final SelectionContext device, final Cursor cursor, final boolean canChangeTrack)
    {
        final CellItem item = (CellItem) ((ItemCursor) cursor).getItem();
        if (item == null)
        {
            return null;
        }
        // The last cell of the item's lane, at position size minus one.
        final CellList itemSet = item.getLane().getCells();
        return ItemCursor.of(itemSet.get(itemSet.size() - 1));
    }

    @Override
    public Cursor prevCursor(final SelectionContext device, final Cursor cursor, final boolean selectedOnly, final boolean out)
    {
        final CellItem item = (CellItem) ((ItemCursor) cursor).getItem();
        if (item == null)
        {
            return null;
        }
        final CellList itemSet = item.getLane().getCells();
        // Steps back one cell within the same lane; at index 0 it returns null instead of wrapping
        // or crossing into another lane.
        final int index = item.getIndex();
        if (index > 0)
        {
            return ItemCursor.of(itemSet.get(index - 1));
        }
        return null;
    }

    @Override
    public Cursor nextCursor(final SelectionContext device, final Cursor cursor, final boolean selectedOnly, final boolean out)
    {
        final CellItem item = (CellItem) ((ItemCursor) cursor).getItem();
        if (item == null)
        {
            return null;
        }
        final CellList currentNotes = item.getLane().getCells();
        final int index = item.getIndex();
        // Steps forward one cell within the lane. In a lane of 5 cells, index 3 moves to 4, and
        // index 4 returns null.
        if (index < currentNotes.size() - 1)
        {
            return ItemCursor.of(currentNotes.get(index + 1));
        }
        return null;
    }

    @Override
    public boolean canMoveCursor(final ActionContext plan, final Cursor motionCursor, final Cursor origCursor)
    {
        // Movement is allowed only when both cursors are ItemCursors whose items are CellItems;
        // any other combination refuses.
        if (!(motionCursor instanceof ItemCursor))
        {
            return false;
        }
        if (!(origCursor instanceof ItemCursor))
        {
            return false;
        }
        final DeviceModelRef mc = ((ItemCursor) motionCursor).getItem();
        final DeviceModelRef oc = ((ItemCursor) origCursor).getItem();
        if (!(mc instanceof CellItem))
        {
            return false;
        }
        if (!(oc instanceof CellItem))
        {
            return false;
        }
        return true;
    }

    // Collects the cells spanned by the two cursors, over all lanes between them and their index range
    @Override
    public void collectBetween(final SelectionContext device, final Cursor start, final Cursor end, final Collection objects)
    {
        final CellItem fromNote = (CellItem) ((ItemCursor) start).getItem();
        final CellItem toNote = (CellItem) ((ItemCursor) end).getItem();
        if (fromNote == null || toNote == null)
        {
            return;
        }
        final BaseObject fo = fromNote.getLane();
        final TrackNode fromKey = fo.getTrack();
        final int fromIndex = fromNote.getIndex();
        final BaseObject to = toNote.getLane();
        final TrackNode toKey = to.getTrack();
        final int toIndex = toNote.getIndex();
        // The document's ordered track list fixes which tracks lie between the two cursors; if
        // either cursor's track is missing from it, nothing is collected.
        final List allKeys = device.getDocument().getTracks(true);
        final int fi = allKeys.indexOf(fromKey);
        final int ti = allKeys.indexOf(toKey);
        if (fi < 0 || ti < 0)
        {
            return;
        }
        // Insertion order follows the track walk, and a lane reached twice is added only once.
        final Set<BaseObject> matches = new LinkedHashSet<BaseObject>();
        // Reverse means the start cursor's track comes after the end cursor's, which flips which
        // side of each end track is taken below.
        final boolean reverse = fi > ti;
        for (int i = Math.min(fi, ti); i <= Math.max(fi, ti); ++i)
        {
            final TrackNode key = (TrackNode) allKeys.get(i);
            final List children = key.getLanes(true, true, true, false);
            List sub;
            // Both cursors on one track: take the lanes between the two lanes inclusive, whichever
            // comes first. With lanes [a, b, c, d], from c and to a, subList(0, 3) gives a, b, c.
            if (key == fromKey && key == toKey)
            {
                final int index1 = children.indexOf(fo);
                assert Assert.verify(index1 != -1);
                final int index2 = children.indexOf(to);
                assert Assert.verify(index2 != -1);
                if (index1 == -1 || index2 == -1)
                {
                    sub = Collections.emptyList();
                }
                else if (index2 >= index1)
                {
                    sub = children.subList(index1, index2 + 1);
                }
                else
                {
                    sub = children.subList(index2, index1 + 1);
                }
            }
            else if (key == fromKey)
            {
                final int index3 = children.indexOf(fo);
                assert Assert.verify(index3 != -1);
                if (index3 != -1)
                {
                    // On the start track, going forward takes lanes from the start lane to the
                    // track's end; in reverse it takes the track's start through the start lane.
                    sub = (reverse ? children.subList(0, index3 + 1) : children.subList(index3, children.size()));
                }
                else
                {
                    sub = Collections.emptyList();
                }
            }
            else if (key == toKey)
            {
                final int index4 = children.indexOf(to);
                assert Assert.verify(index4 != -1);
                if (index4 != -1)
                {
                    // On the end track the sides swap: forward takes the track's start through the
                    // end lane, reverse takes the end lane to the track's end.
                    sub = (reverse ? children.subList(index4, children.size()) : children.subList(0, index4 + 1));
                }
                else
                {
                    sub = Collections.emptyList();
                }
            }
            else
            {
                // Tracks strictly between the two ends contribute all their lanes.
                sub = children;
            }
            matches.addAll(sub);
        }
        // When the start item is a CompositeCell, the nesting rule below keeps outer tracks
        // instead of inner ones.
        final boolean single = fromNote instanceof CompositeCell && isItem(fromNote);
        Set<TrackNode> matchingKeys = collectRows(matches);
        if (single)
        {
            // In that mode, tracks that contain the start cursor's track are excluded before the
            // nesting rule is applied.
            matchingKeys.removeIf(k -> k.contains(fromKey));
        }
        // Despite its name, ignoredKeys holds the tracks whose lanes are emitted at the end; it
        // starts as every matching track and is pruned for nesting.
        final Set<TrackNode> ignoredKeys = new HashSet<TrackNode>(matchingKeys);
        for (final TrackNode key2 : matchingKeys)
        {
            GroupTrackNode parent = key2.getParent();
            while (parent != null)
            {
                if (matchingKeys.contains(parent))
                {
                    // For each matching ancestor of a matching track: by default the ancestor is
                    // removed, leaving the innermost track; in single mode the nested track is
                    // removed. Example: matches {G, T} with T under G keep T by default and G in
                    // single mode.
                    ignoredKeys.remove(single ? key2 : parent);
                }
                parent = parent.getParent();
            }
        }
        for (final BaseObject next : matches)
        {
            if (ignoredKeys.contains(next.getTrack()))
            {
                // Each kept lane contributes the same inclusive cell range, taken from the two
                // cursors' cell indices: from 5 to 2 adds cells 2, 3, 4 and 5 of every such lane.
                for (int j = Math.min(fromIndex, toIndex); j <= Math.max(fromIndex, toIndex); ++j)
                {
                    objects.add(next.getCell(j));
                }
            }
        }
    }

    private static Set<TrackNode> collectRows(final Collection notes)
    {
        // Maps lanes to their owning tracks; duplicates collapse, since several lanes can share a
        // track.
        final Set<TrackNode> rows = new HashSet<TrackNode>();
        for (final BaseObject note : (Collection<BaseObject>) notes)
        {
            rows.add(note.getTrack());
        }
        return rows;
    }

    @Override
    public boolean canEnter()
    {
        return true;
    }

    @Override
    public Cursor enterCursor(final ActionContext plan, final Cursor rowCursor)
    {
        // Enters at the first track of the plan's document and returns the first cell of the lane
        // found there; no track, no lanes or no lane found gives null.
        final TrackNode selectedRow = TrackNavigation.firstTrack(plan.getDocument(), false);
        if (selectedRow == null)
        {
            return null;
        }
        if (selectedRow.getLaneCount() > 0)
        {
            final BaseObject note = selectedRow.findLane(false, true);
            if (note != null)
            {
                return ItemCursor.of(note.getCell(0));
            }
        }
        return null;
    }

    @Override
    public Cursor childCursor(final ActionContext plan, final Cursor rowCursor)
    {
        assert Assert.check(this.canEnter());
        final CellItem item = (CellItem) ((ItemCursor) rowCursor).getItem();
        if (item == null)
        {
            return null;
        }
        // Jumps to the first track of the item's document, keeping the item's cell index.
        final TrackNode selectedRow = TrackNavigation.firstTrack(this.getTrackOf(item), false);
        if (selectedRow == null)
        {
            return null;
        }
        return ItemCursor.of(selectedRow.getCell(item.getIndex()));
    }

    @Override
    public Cursor trackCursor(final ActionContext plan, final Cursor rowCursor)
    {
        assert Assert.check(this.canEnter());
        final CellItem item = (CellItem) ((ItemCursor) rowCursor).getItem();
        if (item == null)
        {
            return null;
        }
        final DocumentRoot track = this.getTrackOf(item);
        // Goes to the last lane of the document's last track, keeping the cell index. The lane
        // search is told whether lanes are unfolded, which is the negation of the document's
        // collapsed view option.
        final TrackNode selectedRow = TrackNavigation.lastTrack(track, false);
        if (selectedRow == null)
        {
            return null;
        }
        final BaseObject firstActiveRow = LaneNavigation.lastLane(selectedRow, true, !track.getStructure().getViewOptions().isCollapsed());
        if (firstActiveRow == null)
        {
            return null;
        }
        final int index = item.getIndex();
        return ItemCursor.of(firstActiveRow.getCells().get(index));
    }

    @Override
    public Cursor lastTrackCursor(final ActionContext plan, final Cursor rowCursor)
    {
        assert Assert.check(this.canEnter());
        final DocumentRoot track = plan.getDocument();
        // Unlike trackCursor, this takes the document from the plan and lands on the last cell of
        // the last lane, not the current index.
        final TrackNode selectedRow = TrackNavigation.lastTrack(track, false);
        if (selectedRow == null)
        {
            return null;
        }
        if (selectedRow.getLaneCount() > 0)
        {
            final BaseObject note = LaneNavigation.lastLane(selectedRow, true, !track.getStructure().getViewOptions().isCollapsed());
            if (note != null)
            {
                final CellList itemSet = note.getCells();
                return ItemCursor.of(itemSet.get(itemSet.size() - 1));
            }
        }
        return null;
    }

    @Override
    public Cursor nextSibling(final ActionContext plan, final Cursor rowCursor)
    {
        assert Assert.check(this.canEnter());
        final CellItem item = (CellItem) ((ItemCursor) rowCursor).getItem();
        if (item == null)
        {
            return null;
        }
        final int index = item.getIndex();
        final BaseObject note = item.getLane();
        // Derived from the view options: unfolded is true when the structure is not collapsed, and
        // it decides which lanes count as neighbours.
        final boolean unfolded = !note.getDocument().getStructure().getViewOptions().isCollapsed();
        // A following lane in the same track is preferred; only when there is none does the cursor
        // move to the first lane of the next track.
        final BaseObject nextNote = LaneNavigation.nextLane(note, true, unfolded, true);
        if (nextNote != null)
        {
            // The cell index is kept across lanes: a cursor at index 3 lands at index 3 of the
            // neighbouring lane.
            return ItemCursor.of(nextNote.getCells().get(index));
        }
        final TrackNode nextKey = TrackNavigation.nextTrack(item.getTrack(), true);
        if (nextKey == null)
        {
            return null;
        }
        // firstLane receives the unfolded flag as its second argument, while the lastLane calls in
        // this class receive it as their third.
        final BaseObject firstVisibleRow = LaneNavigation.firstLane(nextKey, unfolded, true);
        if (firstVisibleRow == null)
        {
            return null;
        }
        return ItemCursor.of(firstVisibleRow.getCells().get(index));
    }

    /**
     * This prefers the previous lane within the same track. When there is none, it moves to the last
     * lane of the previous track, at the same cell index.
     */
    @Override
    public Cursor prevSibling(final ActionContext plan, final Cursor rowCursor)
    {
        assert Assert.check(this.canEnter());
        final CellItem item = (CellItem) ((ItemCursor) rowCursor).getItem();
        if (item == null)
        {
            return null;
        }
        final int index = item.getIndex();
        final BaseObject note = item.getLane();
        final boolean unfolded = !note.getDocument().getStructure().getViewOptions().isCollapsed();
        final BaseObject nextNote = LaneNavigation.previousLane(note, true, unfolded, true);
        if (nextNote != null)
        {
            return ItemCursor.of(nextNote.getCells().get(index));
        }
        final TrackNode nextKey = TrackNavigation.previousTrack(item.getTrack(), true);
        if (nextKey == null)
        {
            return null;
        }
        // Mirrors nextSibling, except that the previous track is entered at its last lane rather
        // than its first.
        final BaseObject lastVisibleRow = LaneNavigation.lastLane(nextKey, true, unfolded);
        if (lastVisibleRow == null)
        {
            return null;
        }
        return ItemCursor.of(lastVisibleRow.getCells().get(index));
    }

    @Override
    public boolean canScroll()
    {
        return true;
    }

    @Override
    protected void configure(final LayoutConfig cfg, final RowLayout rows)
    {
        // The base configuration runs first, then ItemActions adds its own settings to the same
        // config and row layout.
        super.configure(cfg, rows);
        ItemActions.getInstance().configure(cfg, rows);
    }

    @Override
    protected void configure(final LayoutConfig cfg, final TimelineLayout timeline)
    {
        super.configure(cfg, timeline);
        ItemActions.getInstance().configure(cfg, timeline);
        // The size is set last, after both the base class and ItemActions have configured this
        // timeline.
        cfg.setSize(timeline, 269, 659);
    }

    // Overrides taking the base types delegate to the typed variants above
    @Override
    public void forwardItems(final List refs, final DeviceModelRef ref, final ActionContext plan, final Consumer report, final boolean b)
    {
        // Each DeviceModelRef overload here casts to CellItem and calls the typed method; a
        // non-CellItem argument throws, while null passes the cast.
        forwardItems(refs, (CellItem) ref, plan, report, b);
    }

    @Override
    public void deselectOthers(final List refs, final DeviceModelRef item, final ActionContext plan)
    {
        deselectOthers(refs, (CellItem) item, plan);
    }

    @Override
    protected void collectItem(final DeviceModelRef item, final SelectionContext device, final Collection objects)
    {
        collectItem((CellItem) item, device, objects);
    }

    @Override
    public Reference toEvent(final DeviceModelRef item, final SelectionContext device)
    {
        return toEvent((CellItem) item, device);
    }

    @Override
    public SelectionTarget targetFor(final SelectionContext device, final DocumentRoot track)
    {
        // The abstract resolveTarget supplies the result; its ItemSelectionTarget return type is
        // what the base contract's SelectionTarget expects.
        return resolveTarget(device, track);
    }
}
