package unnamed;

import com.drarovan.flt.document.core.master.RowLayout;
import com.drarovan.ramona.core.LayoutConfig;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

/**
 * The clip actions that item selections hand their references to. This program has no clip engine
 * behind them yet: no action applies (each can* answers false) and each action leaves the references
 * as they are.
 */
public final class ItemActions {
    private static final ItemActions INSTANCE = new ItemActions();

    private ItemActions() {
    }

    public static ItemActions getInstance() {
        return INSTANCE;
    }

    public boolean canRedo() { return false; }
    public boolean canSave() { return false; }
    public boolean canExport() { return false; }
    public boolean canZoom() { return false; }
    public boolean canNudge() { return false; }
    public boolean canStretch() { return false; }
    public boolean canQuantize() { return false; }
    public boolean canTranspose() { return false; }
    public boolean canJoin() { return false; }
    public boolean canLoopAll() { return false; }
    public boolean canFreeze() { return false; }
    public boolean canSelectAll() { return false; }
    public boolean canCollapse(final List references) { return false; }
    public boolean canLoop(final Collection references) { return false; }
    public boolean canRelease(final List references) { return false; }
    public boolean canExtend(final List references) { return false; }
    public boolean canBind(final List references) { return false; }
    public boolean canUnlink(final List references) { return false; }
    public boolean canHide(final List references) { return false; }
    public boolean canShow(final List references) { return false; }
    public boolean canCombine(final Collection references, final SelectionContext context) { return false; }
    public boolean canImport(final List references, final EventSink sink) { return false; }
    public boolean canFilter(final List references, final EventSink sink) { return false; }
    public boolean canAlign(final List references, final EventSink sink) { return false; }
    public boolean canPlace(final Collection references, final ActionContext context) { return false; }
    public boolean canReplace(final Collection references, final ActionContext context) { return false; }
    public boolean canMoveTo(final Collection references, final ActionContext context) { return false; }
    public boolean canSpread(final Collection references, final ActionContext context) { return false; }
    public boolean canCopyTo(final Collection references, final ActionContext context) { return false; }

    public void applyProperties(final Collection references, final ActionContext context) { }
    public void forwardItems(final List references, final Reference to, final ActionContext context, final Consumer report, final boolean all) { }
    public void shiftItems(final Collection references, final double beats, final double seconds, final EventSink sink) { }
    public void scaleItems(final Collection references, final double beats, final double seconds, final EventSink sink) { }
    public void slideItems(final Collection references, final double beats, final boolean correlated, final double snappedBeats, final double startSeconds, final EventSink sink) { }
    public void transposeItems(final Collection references, final EventSink sink) { }
    public void shiftBy(final Collection references, final EventSink sink) { }
    public void sendItems(final Collection references, final EventSink sink) { }
    public void spreadItems(final Collection references, final ActionContext context) { }
    public void placeItems(final Collection references, final ActionContext context) { }
    public void replaceItems(final Collection references, final ActionContext context) { }
    public void moveItems(final Collection references, final ActionContext context) { }
    public void wrapItems(final Collection references, final ActionContext context) { }
    public void stackItems(final Collection references, final ActionContext context) { }
    public void bounceItems(final Collection references, final ActionContext context) { }
    public void splitItems(final Collection references, final ActionContext context) { }
    public void snapItems(final Collection references, final double note, final ScaleMode mode, final ActionContext context) { }
    public void stretchItems(final Collection references, final double time, final ScaleMode mode, final ActionContext context) { }
    public void updateItems(final List references, final ActionContext context, final UpdateTarget target) { }
    public void configure(final LayoutConfig config, final RowLayout rows) { }
    public void configure(final LayoutConfig config, final TimelineLayout timeline) { }

    /** No drag, editor or gesture starts: each gives null. */
    public DragOperation startDrag(final List references, final DragTarget target, final EventSink source) { return null; }
    public ItemEditor openEditor(final List references, final EditorCloseHandler onClose) { return null; }
    public Gesture beginGesture(final List references, final GestureInput input, final GestureKind kind) { return null; }
}
