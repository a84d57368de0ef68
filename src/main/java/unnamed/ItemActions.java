package unnamed;

import com.drarovan.flt.document.core.master.DocumentRoot;
import com.drarovan.flt.document.core.master.ItemCommands;
import com.drarovan.flt.document.core.master.RowLayout;
import com.drarovan.flt.document.core.master.TrackNode;
import com.drarovan.ramona.core.EditTransaction;
import com.drarovan.ramona.core.LayoutConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The clip actions that item selections hand their references to. They change the note clips that
 * the references refer to; read-only references and references to other objects are left as they
 * are. Each action is one undo step of the open project. An action at a target works at the cell
 * that is the context's anchor.
 */
public final class ItemActions {
    private static final ItemActions INSTANCE = new ItemActions();

    private ItemActions() {
    }

    public static ItemActions getInstance() {
        return INSTANCE;
    }

    // Whether the grid offers an action: it nudges (shiftBy), stretches, quantizes pitches
    // (snapItems), transposes and joins clips (wrapItems).

    public boolean canRedo() { return false; }
    public boolean canSave() { return false; }
    public boolean canExport() { return false; }
    public boolean canZoom() { return false; }
    public boolean canNudge() { return true; }
    public boolean canStretch() { return true; }
    public boolean canQuantize() { return true; }
    public boolean canTranspose() { return true; }
    public boolean canJoin() { return true; }
    public boolean canLoopAll() { return false; }
    public boolean canFreeze() { return false; }
    public boolean canSelectAll() { return false; }

    // Whether an action applies to references: whether one of them refers to a clip it can change.

    public boolean canCollapse(final List references) { return !clips(references).isEmpty(); }
    public boolean canLoop(final Collection references) { return !clips(references).isEmpty(); }
    public boolean canRelease(final List references) { return !clips(references).isEmpty(); }
    public boolean canExtend(final List references) { return !clips(references).isEmpty(); }
    public boolean canBind(final List references) { return !clips(references).isEmpty(); }
    public boolean canUnlink(final List references) { return !clips(references).isEmpty(); }
    public boolean canHide(final List references) { return !clips(references).isEmpty(); }
    public boolean canShow(final List references) { return !clips(references).isEmpty(); }
    public boolean canCombine(final Collection references, final SelectionContext context) { return !clips(references).isEmpty(); }
    public boolean canImport(final List references, final EventSink sink) { return !clips(references).isEmpty(); }
    public boolean canFilter(final List references, final EventSink sink) { return !clips(references).isEmpty(); }
    public boolean canAlign(final List references, final EventSink sink) { return !clips(references).isEmpty(); }
    public boolean canPlace(final Collection references, final ActionContext context) { return !clips(references).isEmpty(); }
    public boolean canReplace(final Collection references, final ActionContext context) { return !clips(references).isEmpty(); }
    public boolean canMoveTo(final Collection references, final ActionContext context) { return !clips(references).isEmpty(); }
    public boolean canSpread(final Collection references, final ActionContext context) { return !clips(references).isEmpty(); }
    public boolean canCopyTo(final Collection references, final ActionContext context) { return !clips(references).isEmpty(); }

    /** The clips take the length, content offset and pitch of the clip at the context's anchor. */
    public void applyProperties(final Collection references, final ActionContext context) {
        final NoteClip from = clipAt(context.getAnchor());
        if (from != null) {
            edit("Apply Clip Properties", references, clip -> copyValues(from, clip, false));
        }
    }

    /**
     * The clip that to refers to takes the length, content offset and pitch (with all, the position
     * too) of the last of the clips; report is given it.
     */
    public void forwardItems(final List references, final Reference to, final ActionContext context, final Consumer report, final boolean all) {
        final NoteClip into = clipOf(to);
        final List<NoteClip> clips = clips(references);
        if (into != null && !clips.isEmpty()) {
            edit("Forward Clips", () -> copyValues(clips.getLast(), into, all));
            report.accept(into);
        }
    }

    /** Moves the clips by beats (note clips are timed in beats). */
    public void shiftItems(final Collection references, final double beats, final double seconds, final EventSink sink) {
        edit("Shift Clips", references, clip -> clip.setPosition(clip.getPosition() + beats));
    }

    /** Lengthens the clips by beats (a negative amount shortens them). */
    public void scaleItems(final Collection references, final double beats, final double seconds, final EventSink sink) {
        edit("Scale Clips", references, clip -> clip.setLength(clip.getLength() + beats));
    }

    /** Moves the content within the clips by beats; correlated, all by the snapped amount. */
    public void slideItems(final Collection references, final double beats, final boolean correlated, final double snappedBeats, final double startSeconds, final EventSink sink) {
        final double by = correlated ? snappedBeats : beats;
        edit("Slide Clips", references, clip -> clip.setContentOffset(clip.getContentOffset() + by));
    }

    /** Raises the pitch of the clips by the step of the sink's grid at their position; nothing without a grid. */
    public void transposeItems(final Collection references, final EventSink sink) {
        final TimeGrid grid = sink.getGrid();
        if (grid != null) {
            edit("Transpose Clips", references, clip -> clip.setPitch(clip.getPitch() + grid.getStepAt(clip.getPosition())));
        }
    }

    /** Moves the clips by the step of the sink's grid at their position; nothing without a grid. */
    public void shiftBy(final Collection references, final EventSink sink) {
        final TimeGrid grid = sink.getGrid();
        if (grid != null) {
            edit("Nudge Clips", references, clip -> clip.setPosition(clip.getPosition() + grid.getStepAt(clip.getPosition())));
        }
    }

    /** Hands the references on to the sink. */
    public void sendItems(final Collection references, final EventSink sink) {
        sink.receiveEvents(references);
    }

    /** Moves the clips, in grid order, into the cells of the anchor's lane from the anchor on, one per scene. */
    public void spreadItems(final Collection references, final ActionContext context) {
        if (context.getAnchor() instanceof CellItem target) {
            final CellList lane = target.getLane().getCells();
            final List<CellItem> at = new ArrayList<>();
            for (int i = target.getIndex(); i < lane.size(); i++) {
                at.add(lane.get(i));
            }
            moveInto(cells(references, context.getDocument()), at, "Spread Clips");
        }
    }

    /** Puts new references to the clips at the anchor as moveItems puts the clips; the clips stay where they are. */
    public void placeItems(final Collection references, final ActionContext context) {
        copyTo(references, context, false, "Place Clips");
    }

    /** Each other cell that holds one of the clips takes a new reference to the clip at the anchor instead. */
    public void replaceItems(final Collection references, final ActionContext context) {
        if (clipAt(context.getAnchor()) != null) {
            final ReferenceCell target = (ReferenceCell) context.getAnchor();
            final List<ReferenceCell> cells = cells(references, context.getDocument());
            cells.remove(target);
            edit("Replace Clips", () -> cells.forEach(cell -> cell.setReference(target.getReference().copy())));
        }
    }

    /**
     * Moves the clips so that the first of them (in grid order) stands at the anchor and the others
     * keep their lanes and scenes relative to it; their old cells are emptied.
     */
    public void moveItems(final Collection references, final ActionContext context) {
        copyTo(references, context, true, "Move Clips");
    }

    /** Joins the clips into one new clip that spans them, in the first of their cells; the others are emptied. */
    public void wrapItems(final Collection references, final ActionContext context) {
        final List<ReferenceCell> cells = cells(references, context.getDocument());
        if (!cells.isEmpty()) {
            final Reference joined = new Reference(span(references));
            edit("Wrap Clips", () -> {
                cells.forEach(cell -> cell.setReference(null));
                cells.getFirst().setReference(joined);
            });
        }
    }

    /** Moves the clips, in grid order, into the cells at the anchor's scene of the lanes from the anchor's on, one per lane. */
    public void stackItems(final Collection references, final ActionContext context) {
        if (context.getAnchor() instanceof CellItem target) {
            final List<BaseObject> lanes = lanes(context.getDocument());
            final List<CellItem> at = new ArrayList<>();
            for (int i = lanes.indexOf(target.getLane()); i >= 0 && i < lanes.size(); i++) {
                at.add(lanes.get(i).getCell(target.getIndex()));
            }
            moveInto(cells(references, context.getDocument()), at, "Stack Clips");
        }
    }

    /** Puts a new clip that spans the clips into the first empty cell of the anchor's lane from the anchor on. */
    public void bounceItems(final Collection references, final ActionContext context) {
        final ReferenceCell free = context.getAnchor() instanceof CellItem target ? emptyFrom(target) : null;
        if (free != null && !clips(references).isEmpty()) {
            final Reference bounced = new Reference(span(references));
            edit("Bounce Clips", () -> free.setReference(bounced));
        }
    }

    /**
     * Cuts each clip in two at its middle: it keeps the first half, and a new clip holds the second
     * (its content going on where the first half's ends) in the next empty cell of the clip's lane.
     * A clip with no empty cell after it stays whole.
     */
    public void splitItems(final Collection references, final ActionContext context) {
        final List<ReferenceCell> cells = cells(references, context.getDocument());
        final Set<NoteClip> split = new HashSet<>();
        edit("Split Clips", () -> {
            for (final ReferenceCell cell : cells) {
                final NoteClip clip = clipOf(cell.getReference());
                final ReferenceCell free = emptyFrom(cell);
                if (free != null && split.add(clip)) {
                    final double half = clip.getLength() / 2;
                    clip.setLength(half);
                    free.setReference(new Reference(new NoteClip(clip.getPosition() + half, half, clip.getContentOffset() + half, clip.getPitch())));
                }
            }
        });
    }

    /** Gives the clips the pitch that the mode makes of theirs and note. */
    public void snapItems(final Collection references, final double note, final ScaleMode mode, final ActionContext context) {
        edit("Snap Clips", references, clip -> clip.setPitch(mode.scale(clip.getPitch(), note)));
    }

    /** Gives the clips the length that the mode makes of theirs and time. */
    public void stretchItems(final Collection references, final double time, final ScaleMode mode, final ActionContext context) {
        edit("Stretch Clips", references, clip -> clip.setLength(mode.scale(clip.getLength(), time)));
    }

    /** Hands the references on to the target. */
    public void updateItems(final List references, final ActionContext context, final UpdateTarget target) {
        target.update(references);
    }

    /** The clips add no layout settings of their own. */
    public void configure(final LayoutConfig config, final RowLayout rows) { }
    public void configure(final LayoutConfig config, final TimelineLayout timeline) { }

    /** A drag of the clips: what changes until it ends is one edit, kept or taken back as it ends. */
    public DragOperation startDrag(final List references, final DragTarget target, final EventSink source) {
        return new OpenEdit("Drag Clips", null);
    }

    /** An editor of the clips: what changes until it closes is one edit; onClose is told when it closes. */
    public ItemEditor openEditor(final List references, final EditorCloseHandler onClose) {
        return new OpenEdit("Edit Clips", onClose);
    }

    /** A gesture on the clips: what changes until it ends is one edit. */
    public Gesture beginGesture(final List references, final GestureInput input, final GestureKind kind) {
        return new OpenEdit("Clip Gesture", null);
    }

    /** The clip a reference refers to; null for no reference, a read-only one or one to another object. */
    private static NoteClip clipOf(final Reference reference) {
        return reference != null && !reference.isReadOnly() && reference.getTarget() instanceof NoteClip clip ? clip : null;
    }

    /** The clip that a cell holds; null when it holds none. */
    private static NoteClip clipAt(final Object cell) {
        return cell instanceof ReferenceCell held ? clipOf(held.getReference()) : null;
    }

    /** The clips the references refer to that an action can change, each once. */
    private static List<NoteClip> clips(final Collection references) {
        final List<NoteClip> clips = new ArrayList<>();
        for (final Reference reference : (Collection<Reference>) references) {
            final NoteClip clip = clipOf(reference);
            if (clip != null && !clips.contains(clip)) {
                clips.add(clip);
            }
        }
        return clips;
    }

    /** Makes change to each clip of the references, as one undo step. */
    private static void edit(final String label, final Collection references, final Consumer<NoteClip> change) {
        final List<NoteClip> clips = clips(references);
        edit(label, () -> clips.forEach(change));
    }

    private static void edit(final String label, final Runnable edit) {
        UndoStack.getInstance().perform(label, edit);
    }

    /** Gives clip the length, content offset and pitch of from; with position, its position too. */
    private static void copyValues(final NoteClip from, final NoteClip clip, final boolean position) {
        if (position) {
            clip.setPosition(from.getPosition());
        }
        clip.setLength(from.getLength());
        clip.setContentOffset(from.getContentOffset());
        clip.setPitch(from.getPitch());
    }

    /** A new clip from the earliest start of the clips to their latest end. */
    private static NoteClip span(final Collection references) {
        final List<NoteClip> clips = clips(references);
        final double start = clips.stream().mapToDouble(NoteClip::getPosition).min().orElse(0.0);
        final double end = clips.stream().mapToDouble(clip -> clip.getPosition() + clip.getLength()).max().orElse(0.0);
        return new NoteClip(start, end - start, 0.0, 0.0);
    }

    /** The lanes of the grid's tracks, in track order. */
    private static List<BaseObject> lanes(final DocumentRoot document) {
        final List<BaseObject> lanes = new ArrayList<>();
        for (final TrackNode track : (List<TrackNode>) document.getTracks(true)) {
            lanes.addAll(track.getLanes(true, true, true, false));
        }
        return lanes;
    }

    /** The cells of the grid that hold clips of the references, lane by lane and scene by scene. */
    private static List<ReferenceCell> cells(final Collection references, final DocumentRoot document) {
        final List<ReferenceCell> cells = new ArrayList<>();
        for (final BaseObject lane : lanes(document)) {
            final CellList laneCells = lane.getCells();
            for (int i = 0; i < laneCells.size(); i++) {
                if (laneCells.get(i) instanceof ReferenceCell cell && references.contains(cell.getReference())
                        && clipOf(cell.getReference()) != null) {
                    cells.add(cell);
                }
            }
        }
        return cells;
    }

    /** The first empty cell of the lane of cell, from cell on; null when there is none. */
    private static ReferenceCell emptyFrom(final CellItem cell) {
        final CellList lane = cell.getLane().getCells();
        for (int i = cell.getIndex(); i < lane.size(); i++) {
            if (lane.get(i) instanceof ReferenceCell free && free.getReference() == null) {
                return free;
            }
        }
        return null;
    }

    /** Moves the clips of cells, in order, into the cells of at that can hold one; clips past them stay. */
    private static void moveInto(final List<ReferenceCell> cells, final List<CellItem> at, final String label) {
        final List<ReferenceCell> into = at.stream().filter(ReferenceCell.class::isInstance).map(ReferenceCell.class::cast)
                .limit(cells.size()).toList();
        final List<Reference> moved = cells.stream().map(ReferenceCell::getReference).toList();
        edit(label, () -> {
            for (int i = 0; i < into.size(); i++) {
                cells.get(i).setReference(null);
            }
            for (int i = 0; i < into.size(); i++) {
                into.get(i).setReference(moved.get(i));
            }
        });
    }

    /** Puts the clips at the anchor through ItemCommands.copy: moved (the same references) or as new references. */
    private static void copyTo(final Collection references, final ActionContext context, final boolean move, final String label) {
        final List<ReferenceCell> cells = cells(references, context.getDocument());
        if (!cells.isEmpty() && context.getAnchor() instanceof CellItem target) {
            ItemCommands.copy(cells, cells.getFirst(), null, target.getLane(), target.getIndex(),
                    move ? CopyMode.ALIAS : CopyMode.COPY, move, context.getScope(), label);
        }
    }

    /**
     * An edit open while a drag, an editor or a gesture goes on: what changes meanwhile is recorded
     * in it. Finish keeps it as one undo step of the open project; cancel takes it back.
     */
    private static final class OpenEdit implements DragOperation, ItemEditor, Gesture {
        private final EditTransaction edit = new EditTransaction();
        private final EditorCloseHandler onClose;
        private boolean open;
        private boolean closed;

        OpenEdit(final String label, final EditorCloseHandler onClose) {
            this.onClose = onClose;
            open = edit.begin(label);
        }

        @Override
        public void finish() {
            close(true);
        }

        @Override
        public void cancel() {
            close(false);
        }

        private void close(final boolean keep) {
            if (closed) {
                return;
            }
            closed = true;
            if (open) {
                edit.commit();
                if (keep) {
                    UndoStack.getInstance().add(edit);
                } else {
                    edit.undo();
                }
            }
            if (onClose != null) {
                onClose.editorClosed(this);
            }
        }
    }
}
