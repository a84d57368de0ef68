/*
 * Keeps an editor's selection state: an ordered list of target references with an optional focus
 * wrapper, a time range held in playMode and secondaryReference, a separate content extent, and a
 * set of enabled action names. Most state changes end in notifyChanged, which runs the registered
 * observers. The only observer added here is updateActions, so the enabled actions are recomputed
 * after selection, range, context and automation changes. Providers are found by scanning
 * getProviders() and, when asked, made through the event sink's openAutomation. Subclasses supply
 * range fitting, validation, the displayed value and every edit declared abstract at the end.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.flt.document.core.master.Master;
import com.drarovan.ramona.core.ChangeSet;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.SerialContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The selection of a timeline editor, which owns it (its context): the selected targets (one of them
 * may hold the focus), the time range from playMode to secondaryReference (contentStart to contentEnd
 * is the targets' own extent), and which of its actions are enabled. The item selections that hold
 * the targets (its providers) carry out most of its actions, through its subclass.
 */
public abstract class TimelineSelection extends DeviceModelRef {
    /** The range start. */
    protected double playMode;
    /** The range end. */
    protected double secondaryReference;
    /**
     * The targets' extent, written only through setContentStart and setContentEnd; nothing here
     * keeps it inside the range or the range inside it.
     */
    protected double contentStart;
    protected double contentEnd;
    /** A sticky range only widens to take in the content. */
    protected boolean stickyRange;
    /**
     * Replaced by each onReferenceChanged call with the reference it was given.
     */
    protected Reference selectionKey;
    protected Object view;
    /** The items the actions work on: the targets, as of the last updateActions. */
    protected List currentItems = new ArrayList();

    /**
     * Kept in the order select received the items; duplicates in that list are kept too. Callers
     * only ever get copies from getTargets.
     */
    private final List<DeviceModelRef> targets = new ArrayList<>();
    /**
     * Run in the order they were added, once per notifyChanged.
     */
    private final List<Runnable> observers = new ArrayList<>();
    /**
     * A name present means enabled and an absent name means disabled, so every action starts
     * disabled until the subclass enables it.
     */
    private final Set<String> enabledActions = new HashSet<>();
    /**
     * Null, a FocusHolder made by select, or whatever object a snapshot supplies in restore;
     * getFocusedTarget unwraps only FocusHolder instances.
     */
    private Object focusHolder;
    /**
     * Set by setRange, adjustStart and adjustEnd, and cleared only by reset; restoreRange leaves
     * it as it is.
     */
    private boolean explicitRange;
    /**
     * Zero until setDisplayedValue is first called.
     */
    private double displayedValue;

    /** Starts with no target, over the range 0 to 0. */
    protected void initBase() {
        // Observers, enabled actions and the explicit-range flag are left as they were.
        targets.clear();
        focusHolder = null;
        // All four are set to 0.0, so the range invariant (start not after end) holds from the
        // start.
        playMode = secondaryReference = contentStart = contentEnd = 0.0;
    }

    /** The selection observes its own changes: they bring its actions' enabled states up to date. */
    protected void setUpObservers() {
        // The method reference is bound to this object; calling setUpObservers twice would
        // register it twice, and updateActions would then run twice per notification.
        observers.add(this::updateActions);
    }

    protected void postInitialize() {
        // This first notification computes the enabled actions once setup is done.
        notifyChanged();
    }

    protected void notifyChanged() {
        // Iterates over a copy, so an observer that adds or removes observers does not break the
        // loop with a ConcurrentModificationException; an observer added here first runs on the
        // next notification.
        for (final Runnable observer : List.copyOf(observers)) {
            observer.run();
        }
    }

    public boolean isConsistent() {
        // Only an InvariantFailedException becomes false; any other exception from checkInvariants
        // propagates.
        try {
            checkInvariants();
            return true;
        } catch (final InvariantFailedException e) {
            return false;
        }
    }

    public void checkInvariants() throws InvariantFailedException {
        // Only the order of the ends is checked. An empty range such as 2.0 to 2.0 passes, and so
        // does a NaN end, because comparisons with NaN are false.
        if (playMode > secondaryReference) {
            throw new InvariantFailedException("range starts at " + playMode + " after its end " + secondaryReference);
        }
    }

    // The editor

    protected Object getContext() {
        // getContext and getOwner both return the same owner object.
        return getOwnerObject();
    }

    public DeviceModelRef getOwner() {
        return getOwnerObject();
    }

    /** Being attached to an editor makes it the context. */
    @Override
    public void setOwner(final Object field, final DeviceModelRef owner) {
        // The owner is set before the notification, so observers that read the context see the new
        // editor.
        super.setOwner(field, owner);
        onContextChanged();
    }

    public abstract EventSink getEventSink();

    /** Runs task once the editor's current work is done (at once without an editor). */
    protected void runLater(final Runnable task) {
        final EventSink sink = getEventSink();
        // The sink is looked up on each call because the subclass may return null when there is no
        // editor.
        if (sink == null) {
            // Without a sink, the task runs before runLater returns, so it is not deferred in that
            // case.
            task.run();
        } else {
            sink.runLater(task);
        }
    }

    protected void onContextChanged() {
        notifyChanged();
    }

    /**
     * The empty hooks here do not notify observers; unlike onAutomationChanged, they change
     * nothing unless a subclass overrides them.
     */
    protected void onMasterChanged(final Master master) {
    }

    protected void onChangeSet(final ChangeSet changeSet) {
    }

    protected void onAutomationChanged() {
        notifyChanged();
    }

    protected void onShown() {
    }

    protected void onPropertyChanged(final ChangeKind type, final DeviceModelRef context, final Object value) {
    }

    protected void onReferenceChanged(final Reference reference) {
        // The reference is stored without notifying observers.
        selectionKey = reference;
    }

    public void update() {
        // Forces a notification without changing any state.
        notifyChanged();
    }

    /** Forgets the explicit range; the subclass clears the targets. */
    public void reset() {
        // The targets and the range values are left untouched here.
        explicitRange = false;
        notifyChanged();
    }

    public void readFrom(final SerialContext context) throws InvalidDocumentException, IOException {
        context.read(this);
    }

    public void writeTo(final SerialContext context) {
        context.write(this);
    }

    // Targets

    /**
     * Makes items the targets (each one's provider is made if it has none) and focus (may be null)
     * the focused target.
     */
    public void select(final List items, final DeviceModelRef focus) {
        // Clearing first means select replaces the selection rather than adding to it. The focus
        // is wrapped even if it is not among the items, because nothing checks for that.
        targets.clear();
        focusHolder = focus == null ? null : new FocusHolder(focus);
        // The cast is unchecked. A non-DeviceModelRef element throws ClassCastException partway
        // through, after the earlier items have been added and before onSelectionChanged runs.
        for (final DeviceModelRef item : (List<DeviceModelRef>) items) {
            // Called only for its side effect of making a provider; the result is discarded. An
            // item for which no provider can be made is still added.
            getProviderFor(item, true);
            targets.add(item);
            onTargetSelected(item);
        }
        // There is one notification after all items are added, so observers see the whole
        // selection rather than each step.
        onSelectionChanged();
    }

    protected void onTargetSelected(final DeviceModelRef target) {
    }

    protected void onSelectionChanged() {
        notifyChanged();
    }

    public List getTargets() {
        return new ArrayList<>(targets);
    }

    public int getTargetCount() {
        return targets.size();
    }

    protected void clearTargets() {
        // Clears without notifying; the caller is expected to notify.
        targets.clear();
        focusHolder = null;
    }

    public Object getFocusHolder() {
        return focusHolder;
    }

    public DeviceModelRef getFocusedTarget() {
        return focusHolder instanceof FocusHolder holder ? holder.getTarget() : null;
    }

    protected void restore(final SelectionSnapshot snapshot) {
        targets.clear();
        // The snapshot's targets and focus holder are taken as they are, replacing both current
        // values before the single notification.
        targets.addAll(snapshot.getTargets());
        focusHolder = snapshot.getFocusHolder();
        onSelectionChanged();
    }

    // Providers of the targets

    public abstract TargetProvider[] getProviders();

    /** The provider of the focused target, else of the first target. */
    public ItemSelectionBase getFocusedItemSelection() {
        DeviceModelRef target = getFocusedTarget();
        if (target == null && !targets.isEmpty()) {
            target = targets.getFirst();
        }
        // For example, with targets [a, b] and no focus, the result is a's provider. Since create
        // is false, a target that no provider holds gives null. A provider that is not an
        // ItemSelectionBase makes the cast throw ClassCastException.
        return target == null ? null : (ItemSelectionBase) getProviderFor(target, false);
    }

    /** The provider that holds target; when none does and create is set, the editor makes one (null if it cannot). */
    public TargetProvider getProviderFor(final DeviceModelRef target, final boolean create) {
        // The first provider whose contains matches wins, so when several providers hold a target,
        // the order of getProviders() decides which one is returned.
        for (final TargetProvider provider : getProviders()) {
            if (provider.contains(target)) {
                return provider;
            }
        }
        // When create is false, the sink is never asked and the result is null.
        final EventSink sink = create ? getEventSink() : null;
        return sink == null ? null : sink.openAutomation(target);
    }

    /** The one provider that holds all the targets, or null. */
    protected TargetProvider getProviderForAll(final List items, final boolean create) {
        // For example, a and b both in P gives P; a in P and b in Q gives null. An empty list also
        // gives null, because common is never set. With create set, providers may already have
        // been made for the items before a mismatch.
        TargetProvider common = null;
        for (final DeviceModelRef item : (List<DeviceModelRef>) items) {
            final TargetProvider provider = getProviderFor(item, create);
            if (provider == null || common != null && provider != common) {
                return null;
            }
            common = provider;
        }
        return common;
    }

    protected boolean scanLanes(final Lanes lanes) {
        return targets.stream().anyMatch(lanes::contains);
    }

    protected boolean scanLaneGroup(final LaneGroup group) {
        return targets.stream().anyMatch(group::contains);
    }

    protected boolean scanTrait(final Trait trait) {
        return targets.stream().anyMatch(trait::contains);
    }

    /** Whether a target lies in track (the track is among its owners). */
    protected boolean scanTrack(final Track track) {
        for (final DeviceModelRef target : targets) {
            // The walk starts at the target itself, so a target that is the track counts. Owners
            // are compared by identity up to the first null owner.
            for (DeviceModelRef owner = target; owner != null; owner = owner.getOwnerObject()) {
                if (owner == track) {
                    return true;
                }
            }
        }
        return false;
    }

    // Range

    public double getRangeStart() {
        return playMode;
    }

    public double getRangeEnd() {
        return secondaryReference;
    }

    /** Sets the range as the user asks for it; the subclass fits it to the targets. */
    public void setRange(final double left, final double right) {
        // The flag is set before selectRange, so the subclass can see it through hasExplicitRange
        // while fitting the range.
        explicitRange = true;
        selectRange(left, right);
    }

    protected abstract void selectRange(double left, double right);

    protected void setStickyRange(final boolean sticky) {
        stickyRange = sticky;
    }

    protected boolean hasExplicitRange() {
        return explicitRange;
    }

    protected void setRangeStart(final double start) {
        // This goes through storeRangeStart, which a subclass may override. Neither call notifies
        // observers or checks the invariant.
        storeRangeStart(start);
    }

    protected void setRangeEnd(final double end) {
        storeRangeEnd(end);
    }

    protected void storeRangeStart(final double start) {
        playMode = start;
    }

    protected void storeRangeEnd(final double end) {
        secondaryReference = end;
    }

    protected void restoreRange(final double start, final double end) {
        // The start is set before the end, with one notification after both. For example,
        // restoring 4 to 8 over a range of 0 to 2 passes through 4 to 2, which checkInvariants
        // would reject, but nothing checks between the two calls.
        setRangeStart(start);
        setRangeEnd(end);
        onRangeChanged();
    }

    /** Moves the range start, as dragging its marker does. */
    protected void adjustStart(final double time) {
        // Nothing here checks that the new start is not after the current end.
        explicitRange = true;
        setRangeStart(time);
        onRangeChanged();
    }

    protected void adjustEnd(final double time) {
        explicitRange = true;
        setRangeEnd(time);
        onRangeChanged();
    }

    public void onRangeChanged() {
        notifyChanged();
    }

    public double getContentStart() {
        return contentStart;
    }

    public double getContentEnd() {
        return contentEnd;
    }

    protected void setContentStart(final double start) {
        // The content setters do not notify observers.
        contentStart = start;
    }

    protected void setContentEnd(final double end) {
        contentEnd = end;
    }

    protected void validate(final boolean unthrottled) {
        doValidate(unthrottled);
    }

    protected abstract void doValidate(boolean unthrottled);

    // Displayed value

    /** Whether a value drag is going on: no view drags the value here. */
    protected boolean isAdjusting() {
        // Always false at this level.
        return false;
    }

    public double getDisplayedValue() {
        return displayedValue;
    }

    protected void setDisplayedValue(final double value) {
        // Stores the value without notifying observers.
        displayedValue = value;
    }

    protected abstract void updateDisplayedValue();

    // Actions

    /** Whether the named action (the part of its setter's name before "Enabled", as "moveForwardSmall") is enabled. */
    public boolean isEnabled(final String action) {
        // Names are matched exactly, case included; an unknown name gives false.
        return enabledActions.contains(action);
    }

    private void setEnabled(final String action, final boolean enabled) {
        // The set makes repeated enabling or disabling idempotent.
        if (enabled) {
            enabledActions.add(action);
        } else {
            enabledActions.remove(action);
        }
    }

    /** Takes the targets as the items the actions work on; the subclass then enables its actions. */
    protected void updateActions() {
        // This runs as the observer from setUpObservers. An override that enables actions from
        // currentItems sees the fresh copy only after this line has run.
        currentItems = getTargets();
    }

    /**
     * Each setter's key is the name that isEnabled takes.
     */
    protected void setEditDeviceEnabled(final boolean enabled) { setEnabled("editDevice", enabled); }
    protected void setRemoveEnabled(final boolean enabled) { setEnabled("remove", enabled); }
    protected void setInsertEnabled(final boolean enabled) { setEnabled("insert", enabled); }
    protected void setMoveBackwardSmallEnabled(final boolean enabled) { setEnabled("moveBackwardSmall", enabled); }
    protected void setMoveBackwardEnabled(final boolean enabled) { setEnabled("moveBackward", enabled); }
    protected void setMoveForwardSmallEnabled(final boolean enabled) { setEnabled("moveForwardSmall", enabled); }
    protected void setMoveForwardEnabled(final boolean enabled) { setEnabled("moveForward", enabled); }
    protected void setAdjustDownSmallEnabled(final boolean enabled) { setEnabled("adjustDownSmall", enabled); }
    protected void setAdjustDownEnabled(final boolean enabled) { setEnabled("adjustDown", enabled); }
    protected void setAdjustUpSmallEnabled(final boolean enabled) { setEnabled("adjustUpSmall", enabled); }
    protected void setAdjustUpEnabled(final boolean enabled) { setEnabled("adjustUp", enabled); }
    protected void setCopyEnabled(final boolean enabled) { setEnabled("copy", enabled); }
    protected void setPasteEnabled(final boolean enabled) { setEnabled("paste", enabled); }

    // The actions and edits of the subclass

    protected abstract boolean includesLanes(Lanes lanes);
    /**
     * The flags set above only report enabled state; nothing at this level stops a call to these
     * edits when their action is disabled.
     */
    protected abstract boolean changeLanes(Lanes lanes, ChangeType type, int amount);
    protected abstract boolean changeLanesReverse(Lanes lanes, ChangeType type, int amount);
    protected abstract boolean includesLaneGroup(LaneGroup group);
    protected abstract boolean includesTrait(Trait trait);
    protected abstract boolean includesTrack(Track track);
    protected abstract boolean includesPointOwner(TimelinePoint point);
    protected abstract boolean includesNode(ParamValueNode node);
    protected abstract void setSelected(boolean selected);
    protected abstract void moveForwardSmall();
    protected abstract void moveForward();
    protected abstract void moveBackwardSmall();
    protected abstract void moveBackward();
    protected abstract void adjustDownSmall();
    protected abstract void adjustDown();
    protected abstract void adjustUpSmall();
    protected abstract void adjustUp();
    protected abstract void insertTime();
    protected abstract void removeTime();
    protected abstract void moveTo(double time, boolean preserveReferences);
    protected abstract void revealFocused();
    protected abstract void markEdited();
    protected abstract void copy();
    protected abstract void paste();
    protected abstract void cutRange();
    protected abstract void deleteRange();
    protected abstract void beginDrag(List items, DeviceModelRef focused);
    protected abstract void commitDrag();
    protected abstract void cancelDrag();
    protected abstract void updateDrag(double delta);
    protected abstract void beginAdjust(List items, DeviceModelRef target, boolean ctrl);
    protected abstract void commitAdjust();
    protected abstract void cancelAdjust();
    protected abstract void updateAdjust(double delta);
    protected abstract void setGestureModifier(boolean ctrl);
    protected abstract void moveBetween(DeviceModelRef from, DeviceModelRef to, double time);
    protected abstract void copyBetween(DeviceModelRef from, DeviceModelRef to, double time);
    protected abstract void beginPointDrag(List items);
    protected abstract void commitPointDrag();
    protected abstract void cancelPointDrag();
    protected abstract void updatePointDrag(double delta);
    protected abstract void setStartMarkerActive(boolean active);
    protected abstract void setEndMarkerActive(boolean active);
    protected abstract PointInsertOperation createInsertOperation(List items, WeightedPoint pointOnPlayhead, boolean ctrl);
    protected abstract PointMoveOperation createMoveOperation(List items, WeightedPoint pointOnPlayhead);
    protected abstract PointCopyOperation createCopyOperation(List items, WeightedPoint pointOnPlayhead);
    protected abstract void addPointAt(DeviceModelRef target, double time, boolean allowSnapping);
    protected abstract void removePointAt(DeviceModelRef target, double time, boolean allowSnapping);
    protected abstract void movePointTo(DeviceModelRef target, double time, boolean allowSnapping);
    protected abstract void copyPointTo(DeviceModelRef target, double time, boolean allowSnapping);
    protected abstract void setPointValue(DeviceModelRef target, double value);
    protected abstract void offsetPointValue(DeviceModelRef target, double offset);
    protected abstract void setCurveStart(DeviceModelRef target, double tension, boolean ctrl);
    protected abstract void setCurveEnd(DeviceModelRef target, double tension, boolean ctrl);
    protected abstract void resetTarget(DeviceModelRef target);
    protected abstract void resetTargetWithModifier(DeviceModelRef target, boolean ctrl);
    protected abstract void invertTarget(DeviceModelRef target);
    protected abstract void invertTargetWithModifier(DeviceModelRef target, boolean ctrl);
    protected abstract void flattenTarget(DeviceModelRef target);
    protected abstract void flattenTargetWithModifier(DeviceModelRef target, boolean ctrl);
    protected abstract void extendTo(double time);
    protected abstract void stretchBy(double amount);
    protected abstract void selectBetween();
    protected abstract void alignStart();
    protected abstract void alignEnd();
    protected abstract void splitAt(double time);
    protected abstract void trimAt(double time);
    protected abstract void moveGroup(List items, GroupSelector selector, double oldStart, double oldEnd);
    protected abstract void resizeGroup(List items, GroupSelector selector, double newStart, double newEnd);
    protected abstract void movePoints(List items, PointSelector selector, double oldTime, double newTime);
    protected abstract void changePoints(List items, PointSelector selector, double newTime, double constantValueBefore);
    protected abstract void shiftLeftEdge(double time, List items);
    protected abstract void moveGroupEdge(double timeLeft, GroupSelector selector, double oldTimeRight, PointSelector pointSelector);
    protected abstract void scaleLeft(double oldTime, List items, double selectionLength);
    protected abstract TargetEdit createTargetEdit(List items, DeviceModelRef target);
}
