/*
 * Keeps a timeline selection of device-model targets in step with the focused automation and
 * forwards editing commands to it. Most commands look up the focused automation, or the one owning
 * a given target, and pass it the current targets and the event sink obtained by casting
 * getContext(). Several then call markEdited, which sets a flag, queues one deferred validate and
 * notifies listeners. The visible range is rebuilt lazily: scheduleRefresh clears layoutValid, and
 * doValidate calls recomputeRange only while the layout is stale. Interactive drag and adjust
 * gestures live in two fields between their begin, update, and commit or cancel calls.
 */
package unnamed;

import com.drarovan.base.serial.CannotConvertTypeException;
import com.drarovan.base.serial.InvalidClassIdentifierException;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.base.serial.InvalidPropertyIdentifierException;
import com.drarovan.base.serial.InvalidUUIDException;
import com.drarovan.base.serial.binary.InvalidCharInStringException;
import com.drarovan.base.serial.binary.UnknownStringEncodingException;
import com.drarovan.base.serial.binary.UnknownTypeIdentifierException;
import com.drarovan.base.serial.file.DocumentConversionException;
import com.drarovan.base.serial.file.IncorrectMaginNumberException;
import com.drarovan.base.serial.file.InvalidDocumentVersionException;
import com.drarovan.base.serial.file.InvalidFileHeaderException;
import com.drarovan.base.serial.file.InvalidMetaDataClassNameException;
import com.drarovan.base.serial.file.InvalidMetaDataValueException;
import com.drarovan.base.serial.file.MissingMetaDataValueException;
import com.drarovan.base.serial.file.UnknownSerializationFormatException;
import com.drarovan.base.serial.file.UnnamedMetaValueException;
import com.drarovan.base.serial.file.UnsupportedFileFormatVersionException;
import com.drarovan.base.serial.json.InvalidItemFoundInObjectListException;
import com.drarovan.base.serial.json.ScannerException;
import com.drarovan.base.serial.json.UnexpectedIdentifierException;
import com.drarovan.base.serial.json.UnexpectedTokenException;
import com.drarovan.base.serial.json.ValueOutOfRangeException;
import com.drarovan.flt.document.core.master.Master;
import com.drarovan.ramona.core.ChangeSet;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.serial.CannotReadAbstractObjectException;
import com.drarovan.ramona.serial.CouldNotReadRelationshipItemException;
import com.drarovan.ramona.serial.ExpectedStringToObjectMapForPerDisplayRelationshipException;
import com.drarovan.ramona.serial.InvalidNumberOfObjectsInOneToManyRelationshipException;
import com.drarovan.ramona.serial.MissingPropertyException;
import com.drarovan.ramona.serial.NullValueNotAllowedException;
import com.drarovan.ramona.serial.SerialContext;
import com.drarovan.ramona.serial.StringTooLongException;
import com.drarovan.ramona.serial.StringTooShortException;
import com.drarovan.ramona.serial.UnexpectedObjectTypeException;
import com.drarovan.ramona.serial.UnknownClassIDException;
import com.drarovan.ramona.serial.UnknownClassNameException;
import com.drarovan.ramona.serial.UnknownEnumValueException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Range state comes from TimelineSelection; the TimelineSelectionModel accessors near the end cast
 * results of the Automation lookups defined here.
 */
public class AutomationParameter extends TimelineSelection implements TimelineSelectionModel {
    /**
     * False from scheduleRefresh until doValidate recomputes the range. insertTime, removeTime,
     * moveTo, cutRange and deleteRange assert it, and checkInvariants expects it true whenever an
     * owner is set.
     */
    private boolean layoutValid;
    /**
     * Keeps scheduleRefresh from queueing a second deferred validate. It is set when one is queued
     * and cleared first thing in doValidate.
     */
    private boolean refreshScheduled;

    final Set registeredListeners = new HashSet();
    final Set activeItems = new HashSet();
    final Set removedItems = new HashSet();
    final Set changedItems = new HashSet();
    final Set addedItems = new HashSet();
    final Set dirtyItems = new HashSet();
    /**
     * Gesture running between beginDrag or beginPointDrag and the matching commit or cancel. While
     * it is null, update, commit and cancel calls do nothing and do not mark the selection edited.
     */
    private DragGesture activeDragGesture;
    /**
     * Adjust gesture running between beginAdjust and commitAdjust or cancelAdjust. It follows the
     * same null rule as activeDragGesture.
     */
    private AdjustGesture activeGesture;
    /**
     * Set by markEdited and cleared at the end of a recomputeRange that has targets. While it is
     * true, the next recompute snaps the range to the content bounds even when the range is
     * sticky.
     */
    private boolean updatedInternally = false;

    /**
     * Construction order matters: initialize sets up the base and the observers before
     * postInitialize runs. The consistency check is inside an assert, so it runs only when JVM
     * assertions are enabled.
     */
    public static AutomationParameter create() {
        final AutomationParameter parameter = new AutomationParameter();
        parameter.initialize();
        parameter.postInitialize();
        assert Assert.check(parameter.isConsistent());
        return parameter;
    }
    
    /**
     * Does no setup of its own; an instance needs initialize and postInitialize, in the order
     * create uses.
     */
    protected AutomationParameter() {
    }

    /**
     * Final, so subclasses cannot reorder base initialization and observer registration.
     */
    protected final void initialize() {
        super.initBase();
        setUpObservers();
    }

    @Override
    public boolean isEditable() {
        // Editability is decided entirely by the event sink, which is the context cast to
        // EventSink.
        return getEventSink().isEditable();
    }

    @Override
    protected void onContextChanged() {
        super.onContextChanged();
        updateEnabledState();
        validate(false);
    }

    @Override
    public void readFrom(SerialContext context) throws CannotConvertTypeException, InvalidClassIdentifierException, InvalidDocumentException, InvalidPropertyIdentifierException, InvalidUUIDException, InvalidCharInStringException, UnknownStringEncodingException, UnknownTypeIdentifierException, DocumentConversionException, IncorrectMaginNumberException, InvalidDocumentVersionException, InvalidFileHeaderException, InvalidMetaDataClassNameException, InvalidMetaDataValueException, MissingMetaDataValueException, UnknownSerializationFormatException, UnnamedMetaValueException, UnsupportedFileFormatVersionException, InvalidItemFoundInObjectListException, ScannerException, UnexpectedIdentifierException, UnexpectedTokenException, com.drarovan.base.serial.json.UnknownTypeIdentifierException, ValueOutOfRangeException, CannotReadAbstractObjectException, CouldNotReadRelationshipItemException, ExpectedStringToObjectMapForPerDisplayRelationshipException, InvalidNumberOfObjectsInOneToManyRelationshipException, MissingPropertyException, NullValueNotAllowedException, StringTooLongException, StringTooShortException, UnexpectedObjectTypeException, UnknownClassIDException, UnknownClassNameException, UnknownEnumValueException, com.drarovan.ramona.serial.ValueOutOfRangeException, IOException {
        // Targets are bound before the superclass reads them, and the targets it read are bound after.
        refreshTargets();
        super.readFrom(context);
        refreshTargets();
    }

    @Override
    public void writeTo(SerialContext context) {
        // Rebinds linked targets to the current sink before the superclass writes them, as
        // readFrom does around its read.
        refreshTargets();
        super.writeTo(context);
    }

    /**
     * Binds each LinkedTarget in the target list to the sink, plus the focus holder's target when
     * it is a LinkedTarget missing from the list. focusTarget is cleared on an identity match so
     * that target is not bound a second time. Example: targets [A, B] with focus B binds B once in
     * the loop; with focus C outside the list, C is bound after the loop.
     */
    private void refreshTargets() {
        final EventSink sink = getEventSink();
        assert Assert.require(sink != null);
        DeviceModelRef focusTarget = null;
        if (this.getFocusHolder() instanceof FocusHolder) {
            focusTarget = ((FocusHolder)getFocusHolder()).getTarget();
        }
        for (final DeviceModelRef target : (List<DeviceModelRef>) getTargets()) {
            // Identity comparison, not equals: an equal but distinct focus object is still bound
            // after the loop.
            if (target == focusTarget) {
                focusTarget = null;
            }
            if (target instanceof LinkedTarget) {
                ((LinkedTarget)target).bind(sink);
            }
        }
        if (focusTarget instanceof LinkedTarget) {
            ((LinkedTarget)focusTarget).bind(sink);
        }
    }

    @Override
    protected void onMasterChanged(Master master) {
        super.onMasterChanged(master);
        updateEnabledState();
        validate(true);
        notifyChanged();
    }

    @Override
    protected void onChangeSet(ChangeSet changeSet) {
        // Goes through update, which runs the superclass update and then validate(false).
        super.onChangeSet(changeSet);
        update();
    }

    @Override
    protected void onAutomationChanged() {
        // Refreshes only the sticky flag; the range itself is left to later validation.
        super.onAutomationChanged();
        updateEnabledState();
    }

    /**
     * The focused automation decides the sticky flag. The fallback is asked only when nothing is
     * focused, and with neither the flag is false. A focused automation without a sticky range
     * yields false even if the fallback has one. checkInvariants expects exactly this result.
     */
    private void updateEnabledState() {
        boolean enableTraits = false;

        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            enableTraits = auto.hasStickyRange();
        }
        else {
            final Automation fallback = getFallbackAutomation();
            if (fallback != null) {
                enableTraits = fallback.hasStickyRange();
            }
        }
        setStickyRange(enableTraits);
    }

    @Override
    public void prepareEdit() {
        getEventSink().prepareEdit();
    }

    /**
     * snapshot() and snapshotObject() both return a fresh state captured here, and restore expects
     * this type back.
     */
    public SelectionState createState() {
        return SelectionState.capture(this);
    }

    /**
     * Binds the linked targets held in the snapshot, not the current ones, using the same
     * focus-dedup loop as refreshTargets, before super.restore applies them. The captured range
     * bounds are then applied last through restoreRange.
     */
    @Override
    protected void restore(SelectionSnapshot snapshot) {
        // A snapshot not created by createState fails this cast with ClassCastException.
        final SelectionState remoteState = (SelectionState) snapshot;

        DeviceModelRef focusTarget = null;
        if (remoteState.getFocusHolder() instanceof FocusHolder) {
            focusTarget = ((FocusHolder)remoteState.getFocusHolder()).getTarget();
        }
        for (final DeviceModelRef target : (List<DeviceModelRef>) remoteState.getTargets()) {
            if (target == focusTarget) {
                focusTarget = null;
            }
            if (target instanceof LinkedTarget) {
                ((LinkedTarget)target).bind(getEventSink());
            }
        }
        if (focusTarget instanceof LinkedTarget) {
            ((LinkedTarget)focusTarget).bind(getEventSink());
        }

        super.restore(snapshot);
        restoreRange(remoteState.getRangeStart(), remoteState.getRangeEnd());
    }

    @Override
    public StepEdit step(DeviceModelView modelView, double deltaSteps) {
        final Automation automation = getFocusedAutomation();
        if (automation != null && modelView != null && automation.contains(modelView.getModel())) {
            return automation.step(getTargets(), modelView.getModel(), deltaSteps, getEventSink());
        }
        return null;
    }

    public Automation getFallbackAutomation() {
        return getEventSink().getFallbackAutomation();
    }

    public Automation getFocusedAutomation() {
        // A null focused selection passes through the cast as null; a non-Automation selection
        // would throw ClassCastException.
        return (Automation)super.getFocusedItemSelection();
    }

    /**
     * The superclass method is called explicitly because the getProviderFor override below
     * delegates back here; an unqualified call would recurse without end. The create flag is
     * passed through unchanged.
     */
    public Automation getAutomationFor(DeviceModelRef target, boolean create) {
        return (Automation)super.getProviderFor(target, create);
    }

    /**
     * The sink builds the array for this selection. anyActive and the array accessors at the end
     * depend on it.
     */
    public Automation[] getAllAutomations() {
        return getEventSink().getAutomations(this);
    }

    public TimelineSnapshot getSnapshot() {
        return getEventSink().getSnapshot();
    }

    @Override
    public EventSink getEventSink() {
        return (EventSink)getContext();
    }

    @Override
    protected void onSelectionChanged() {
        super.onSelectionChanged();
        scheduleRefresh();
    }

    @Override
    public void onRangeChanged() {
        super.onRangeChanged();
        final EventSink sink = getEventSink();
        assert Assert.check(sink != null);
        sink.rangeChanged();
        if (!isAdjusting()) {
            updateDisplayedValue();
        }
    }

    @Override
    protected void updateDisplayedValue() {
        if (getTargets().size() == 0) {
            return;
        }
        final Double currentValue = getCurrentValue();
        if (currentValue == null) {
            return;
        }
        setDisplayedValue(currentValue.doubleValue());
    }

    /**
     * The focused automation chooses which target supplies the value, and extractValue reads it.
     * The result is null when there is no automation, no value target, or a target of an
     * unrecognized type. The explicit null test still applies when assertions are disabled.
     */
    private Double getCurrentValue() {
        assert Assert.expect(getTargets().size() > 0);
        final Automation auto = getFocusedAutomation();
        assert Assert.expect(auto != null);
        if( auto == null) {
            return null;
        }
        final DeviceModelRef target = auto.getValueTarget(getTargets(), getEventSink());
        if (target == null) {
            return null;
        }
        return extractValue(target);
    }

    /**
     * Types are tested in this order, so an object matching several takes the first branch.
     * EmptyTarget and unlisted types give null, which updateDisplayedValue treats as leaving the
     * value as is.
     */
    private Double extractValue(final DeviceModelRef target) {
        if (target instanceof EmptyTarget) {
            return null;
        }
        else if (target instanceof ParamValueNode) {
            return ((ParamValueNode)target).getValue();
        }
        else if (target instanceof AbstractParameter) {
            return ((AbstractParameter)target).computeEffectiveValue();
        }
        else if (target instanceof LinkedTarget) {
            return ((LinkedTarget)target).getValue();
        }
        return null;
    }

    @Override
    protected void adjustStart(double time) {
        super.adjustStart(Math.min(time, secondaryReference - TimeUtil.MINIMUM_LENGTH));
    }

    @Override
    protected void adjustEnd(double time) {
        super.adjustEnd(Math.max(time, playMode + TimeUtil.MINIMUM_LENGTH));
    }

    @Override
    protected void selectRange(double left, double right) {
        double start = TimeUtil.normalize(left);
        double end = TimeUtil.normalize(right);

        double actualStart = Math.min(start, end);
        double actualEnd = Math.max(start, end);

        if (getTargetCount() > 0) {
            // Validating first makes the content bounds and sticky flag current before they are
            // read below.
            validate(false);
            assert Assert.check(getFocusedAutomation() != null);
            assert Assert.check(stickyRange == getFocusedAutomation().hasStickyRange());
            if (stickyRange) {
                actualStart = Math.min(getContentStart(), actualStart);
                actualEnd = Math.max(getContentEnd(), actualEnd);
            }
            else {
                assert Assert.check(!stickyRange);
                actualStart = getContentStart();
                actualEnd = getContentEnd();
            }
        }

        // The setters and onRangeChanged run only when the result differs from playMode or
        // secondaryReference, so an unchanged selection sends no range notification to the sink.
        if (actualStart != playMode || actualEnd != secondaryReference) {
            setRangeStart(actualStart);
            setRangeEnd(actualEnd);
            onRangeChanged();
        }
    }

    @Override
    protected void onTargetSelected(DeviceModelRef targetSelected) {
        super.onTargetSelected(targetSelected);

        if (getTargetCount() == 1 && !hasExplicitRange()) {
            final Automation automation = getFocusedAutomation();
            final EventSink sink = getEventSink();
            final double targetStart = automation.getStartOf(targetSelected, sink);
            final double targetEnd = automation.getEndOf(targetSelected, sink);

            setRangeStart(targetStart);
            setRangeEnd(targetEnd);
        }
    }

    @Override
    protected boolean includesLanes(Lanes lanes) {
        final Automation automation = getFocusedAutomation();
        boolean result = false;
        if(automation != null) {
            result = (boolean)automation.includesLanes(this, lanes);
        }
        assert Assert.check(result== scanLanes(lanes));
        return  result;
    }

    @Override
    protected boolean changeLanes(Lanes lanes, ChangeType type, int amount) {
        final Automation automation = getFocusedAutomation();
        
        if(automation != null) {
            return (boolean)automation.changeLanes(this, lanes, type, amount);
        }
        return false;
    }

    @Override
    protected boolean changeLanesReverse(Lanes lanes, ChangeType type, int amount) {
        final Automation automation = getFocusedAutomation();
        
        if(automation != null) {
            return (boolean)automation.changeLanesReverse(this, lanes, type, amount);
        }
        return false;
    }

    @Override
    protected boolean includesLaneGroup(LaneGroup lanes) {
        final Automation automation = getFocusedAutomation();
        boolean result = false;
        if(automation != null) {
            result = (boolean)automation.includesLaneGroup(this, lanes);
        }
        assert Assert.require( result== scanLaneGroup(lanes));
        return result;
    }

    @Override
    protected boolean includesTrait(Trait trait) {
        final Automation automation = getFocusedAutomation();
        boolean result = false;
        if(automation != null) {
            result = (boolean)automation.includesTrait(this, trait);
        }
        assert Assert.require(result== scanTrait(trait));
        return result;
    }

    @Override
    protected boolean includesTrack(Track track) {
        final Automation automation = getFocusedAutomation();
        boolean result = false;
        if(automation != null) {
            result = (boolean)automation.includesTrack(this, track);
        }
        assert Assert.require(result== scanTrack(track));
        return result;
    }

    @Override
    public boolean includesPoint(TimelinePoint point) {
        final Automation automation = getFocusedAutomation();
        boolean result = false;
        if(automation != null) {
            result = (boolean)automation.includesPoint(this, point);
        }
        assert Assert.require(result== containsTarget((ParamValueNode)point));
        return result;
    }

    @Override
    protected boolean includesPointOwner(TimelinePoint point) {
        final Automation automation = getFocusedAutomation();
        boolean result = false;
        if(automation != null) {
            result = (boolean)automation.includesPointOwner(this, point);
        }
        assert Assert.require(result== containsTarget((ParamValueNode)point));
        return result;
    }

    @Override
    protected boolean includesNode(ParamValueNode node) {
        final Automation automation = getFocusedAutomation();
        boolean result = false;
        if(automation != null) {
            result = (boolean)automation.includesNode(this, node);
        }
        assert Assert.require(result== containsTarget((ParamValueNode)node));
        return result;
    }

    /**
     * Matches by identity, either a target that is the node itself or a LinkedTarget whose
     * getNode() is that node. Example: targets [L] where L.getNode() is n gives true for n but
     * false for an equal, distinct node.
     */
    private boolean containsTarget(ParamValueNode node) {
        for (final DeviceModelRef target : (List<DeviceModelRef>) getTargets()) {
            if (target == node) {
                return true;
            }
            if (target instanceof LinkedTarget) {
                if (((LinkedTarget)target).getNode() == node) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void setSelected(boolean selected) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.setSelected(selected);
        }
    }

    /**
     * One grid step at the content start. NaN without a sink or grid, which updateActions uses to
     * disable the small move and adjust commands.
     */
    protected double getRawDelta() {
        final EventSink sink = getEventSink();
        if (sink != null) {
            final TimeGrid grid = sink.getGrid();
            if (grid != null) {
                return grid.getStepAt(getContentStart());
            }
        }
        return Double.NaN;
    }

    /**
     * One sixteenth of the grid step at the content start. Example: a step of 0.25 gives 0.015625.
     * NaN without a sink or grid.
     */
    protected double getScaledDelta() {
        final EventSink sink = getEventSink();
        if (sink != null) {
            final TimeGrid grid = sink.getGrid();
            if (grid != null) {
                return grid.getStepAt(getContentStart()) / 16;
            }
        }
        return Double.NaN;
    }

    /**
     * Fine-step automations move by the scaled delta; others move by one measure at the content
     * start. NaN without a sink or grid.
     */
    protected double getDelta() {
        final Automation automation = getFocusedAutomation();
        if (automation != null && automation.usesFineSteps()) {
            return getScaledDelta();
        }
        final EventSink sink = getEventSink();
        if (sink != null) {
            final TimeGrid grid = sink.getGrid();
            if (grid != null) {
                return grid.getUnitLengthAt(GridUnit.MEASURE, getContentStart());
            }
        }
        return Double.NaN;
    }

    @Override
    protected void moveForwardSmall() {
        final Automation automation = getFocusedAutomation();
        final List list = getTargets();
        
        final double delta = getRawDelta();
        if (automation != null && automation.canMove(list, delta, this)) {
            automation.move(list, delta, getEventSink());
            markEdited();
            updateDisplayedValue();
        }
    }

    @Override
    protected void moveForward() {
        final Automation automation = getFocusedAutomation();
        final List list = getTargets();
        final double delta = getDelta();
        if (automation != null && automation.canMove(list, delta, this)) {
            automation.move(list, delta, getEventSink());
            markEdited();
            updateDisplayedValue();
        }
    }

    @Override
    protected void moveBackwardSmall() {
        final Automation automation = getFocusedAutomation();
        final List list = getTargets();
        // Negating keeps NaN as NaN, so a missing grid reaches canMove unchanged.
        final double delta = -getRawDelta();
        if (automation != null && automation.canMove(list, delta, this)) {
            automation.move(list, delta, getEventSink());
            markEdited();
            updateDisplayedValue();
        }
    }

    @Override
    protected void moveBackward() {
        final Automation automation = getFocusedAutomation();
        final List list = getTargets();
        final double delta = -getDelta();
        if (automation != null && automation.canMove(list, delta, this)) {
            automation.move(list, delta, getEventSink());
            markEdited();
            updateDisplayedValue();
        }
    }

    @Override
    protected void adjustDownSmall() {
        adjustEnvelopeBy(-getRawDelta());
    }

    @Override
    protected void adjustDown() {
        adjustEnvelopeBy(-getDelta());
    }

    @Override
    protected void adjustUpSmall() {
        adjustEnvelopeBy(getRawDelta());
    }

    @Override
    protected void adjustUp() {
        adjustEnvelopeBy(getDelta());
    }

    private void adjustEnvelopeBy(double amount)
    {
        final EnvelopeAutomation envAuto = 
            (getFocusedAutomation() instanceof EnvelopeAutomation ? (EnvelopeAutomation)getFocusedAutomation() : null);
        
        if (envAuto != null)
        {
            final AdjustGesture gesture = envAuto.createAdjustGesture(
                    getTargets(), getFocusedTarget(), false, getEventSink());

            // The order matters: the delta must be in place before update applies it, and finish
            // commits the result.
            gesture.setInteractive(false);
            gesture.setDelta(amount);
            gesture.update();
            gesture.finish();

            markEdited();
        }
    }

    @Override
    protected void insertTime() {
        final ItemSelectionBase editor = getFocusedAutomation();
        if (editor != null) {
            assert Assert.check(layoutValid);

            final List list = getTargets();
            final EventSink sink = getEventSink();
            if (editor.canInsertRange(list, sink)) {
                editor.insertRange(list, playMode, secondaryReference, sink);
                markEdited();
            }
        }
    }

    @Override
    protected void removeTime() {
        final ItemSelectionBase editor = getFocusedAutomation();
        if (editor != null) {
            assert Assert.check(layoutValid);

            final List list = getTargets();
            final EventSink sink = getEventSink();
            if (editor.canRemoveRange(list, sink)) {
                editor.removeRange(list, playMode, secondaryReference, sink);
                markEdited();
            }
        }
    }

    @Override
    public void drag(double deltaX, double deltaY, Modifiers modifiers) {
        final EventSink sink = getEventSink();

        if (sink != null) {
            final ItemSelectionBase editor = getFocusedAutomation();
            final List targets = getTargets();

            if (editor != null && editor.canDrag(targets, sink)) {
                editor.drag(targets, deltaX, deltaY, modifiers, sink);
                markEdited();
            }
        }
    }

    @Override
    public void previewDrag(double pressY, double x, Modifiers modifiers) {
        final EventSink sink = getEventSink();
        if (sink != null) {
            final ItemSelectionBase editor = getFocusedAutomation();
            final List targets = getTargets();

            if (editor != null && editor.canDrag(targets, sink)) {
                editor.previewDrag(targets, pressY, x, modifiers, sink);
            }
        }
    }

    @Override
    protected void moveTo(double origTime, final boolean preserveReferences) {
        final ItemSelectionBase editor = getFocusedAutomation();
        if (editor != null) {
            assert Assert.check(layoutValid);

            final List list = getTargets();
            final EventSink sink = getEventSink();
            if (editor.canMoveTo(list, sink)) {
                editor.moveTo(list, origTime, preserveReferences, playMode, secondaryReference, sink);
            }
        }
    }

    @Override
    public boolean anyActive() {
        final Automation[] automations = getAllAutomations();
        for (final Automation automation : automations) {
            if (automation.isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void revealFocused() {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.focus(getTargets(), getFocusedTarget(), this);
        }
    }

    @Override
    protected void markEdited() {
        updatedInternally = true;
        scheduleRefresh();
        notifyChanged();
    }

    @Override
    protected void onShown() {
        super.onShown();
        validate(true);
    }

    @Override
    public void reset() {
        clearTargets();
        scheduleRefresh();
        super.reset();
    }

    @Override
    public void update() {
        super.update();
        validate(false);
    }

    @Override
    protected void onPropertyChanged(ChangeKind type, DeviceModelRef context, Object value) {
        super.onPropertyChanged(type, context, value);
    }

    /**
     * Marks the layout stale on every call but queues at most one deferred validate. Example:
     * three markEdited calls before the queue runs lead to a single validate(false).
     */
    public void scheduleRefresh() {
        layoutValid = false;
        if (!refreshScheduled) {
            refreshScheduled = true;
            runLater(() -> validate(false));
        }
    }

    @Override
    protected void doValidate(boolean unthrottled) {
        refreshScheduled = false;
        if (!layoutValid) {
            layoutValid = true;
            recomputeRange(unthrottled);
        }

        assert Assert.check(layoutValid);
    }

    /**
     * With no targets or no focused automation, the range collapses to 0..0 and the content bounds
     * are left alone. Otherwise the content runs from the minimum target start to the maximum
     * extent end, and the range either snaps to it or grows to cover it. Example: targets spanning
     * 2..4 and 3..7 give content 2..7; a sticky range with playMode 1 and secondaryReference 5
     * becomes 1..7.
     */
    private void recomputeRange(boolean unthrottled) {
        updateEnabledState();

        final Automation sel = getFocusedAutomation();
        if (getTargetCount() <= 0 || sel == null) {
            assert Assert.require((getFallbackAutomation() != null ? stickyRange == getFallbackAutomation().hasStickyRange() : !stickyRange));

            setRangeStart(0.0);
            setRangeEnd(0.0);

            return;
        }

        assert Assert.require(stickyRange == sel.hasStickyRange());

        // Sentinels that the first target replaces: any real start is below MAX_VALUE and any real
        // end is above -MAX_VALUE.
        double earliest = Double.MAX_VALUE;
        double latest = -Double.MAX_VALUE;

        final List list = getTargets();
        final EventSink sink = getEventSink();

        for(final DeviceModelRef target : (List<DeviceModelRef>) list) {
            final double refStart = sel.getStartOf(target, sink);
            final double refEnd = sel.getExtentEndOf(target, sink);
            earliest = Math.min(earliest, refStart);
            latest = Math.max(latest, refEnd);
        }

        setContentStart(earliest);
        setContentEnd(latest);

        // A sticky range only grows, unless the change came from an own edit or was forced.
        if (updatedInternally || !stickyRange || unthrottled) {
            setRangeStart(earliest);
            setRangeEnd(latest);
        } else {
            setRangeStart(Math.min(playMode, earliest));
            setRangeEnd(Math.max(secondaryReference, latest));
        }


        // Reached only on the path with targets; the early return above keeps the flag set until a
        // recompute that has targets.
        updatedInternally = false;
    }

    @Override
    protected void storeRangeStart(double start) {
        assert Assert.check(TimeUtil.isValid(start));
        super.storeRangeStart(start);
    }

    @Override
    protected void storeRangeEnd(double end) {
        // Same validity rule as storeRangeStart, applied to the stored end.
        assert Assert.check(TimeUtil.isValid(end));
        super.storeRangeEnd(end);
    }

    @Override
    protected void updateActions() {
        super.updateActions();

        final Automation auto = getFocusedAutomation();
        final boolean editDevice = auto != null ? auto.canEditDevice() : false;

        setEditDeviceEnabled(editDevice);
        setRemoveEnabled(auto != null ? auto.canRemove(currentItems) : false);

        final boolean canInsertHere = auto != null ? auto.canInsertHere(currentItems) : false;
        setInsertEnabled(canInsertHere);

        final double dragDelta = getRawDelta();
        final double nudgeDelta = getDelta();
        setMoveBackwardSmallEnabled(auto != null && !Double.isNaN(dragDelta) &&
                auto.canMove(currentItems, -dragDelta, this));
        setMoveBackwardEnabled(auto != null && !Double.isNaN(nudgeDelta) &&
                auto.canMove(currentItems, -nudgeDelta, this));
        setMoveForwardSmallEnabled(auto != null && !Double.isNaN(dragDelta) &&
                auto.canMove(currentItems, dragDelta, this));
        setMoveForwardEnabled(auto != null && !Double.isNaN(nudgeDelta) &&
                auto.canMove(currentItems, nudgeDelta, this));

        double smallestNudgeAmount;
        if (!Double.isNaN(dragDelta) && !Double.isNaN(nudgeDelta)) {
            smallestNudgeAmount = Math.min(dragDelta, nudgeDelta);
        } else {
            smallestNudgeAmount = Double.NaN;
        }

        setAdjustDownSmallEnabled(auto != null && !Double.isNaN(dragDelta) &&
                auto.canAdjust(currentItems, -dragDelta, smallestNudgeAmount));
        setAdjustDownEnabled(auto != null && !Double.isNaN(nudgeDelta) &&
                auto.canAdjust(currentItems, -nudgeDelta, smallestNudgeAmount));
        setAdjustUpSmallEnabled(auto != null && !Double.isNaN(dragDelta) &&
                auto.canAdjust(currentItems, dragDelta, smallestNudgeAmount));
        setAdjustUpEnabled(auto != null && !Double.isNaN(nudgeDelta) &&
                auto.canAdjust(currentItems, nudgeDelta, smallestNudgeAmount));

        final boolean copyAndPasteValid = auto != null && auto.canCopy(currentItems);
        setCopyEnabled(copyAndPasteValid);
        setPasteEnabled(copyAndPasteValid);
    }

    @Override
    protected void copy() {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.copy(this, getTargets(), playMode);
        }
    }

    @Override
    protected void paste() {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            prepareEdit();
            auto.paste(this, getTargets(), playMode);
        }
    }

    @Override
    protected void cutRange() {
        final Automation auto = getFocusedAutomation();
        if(auto != null) {
            recomputeRange(false);
            prepareEdit();
            assert Assert.check(layoutValid);
            auto.cutRange(getTargets(), playMode, secondaryReference, this);
        }
    }

    @Override
    protected void deleteRange() {
        final Automation auto = getFocusedAutomation();
        if(auto != null) {
            recomputeRange(false);
            prepareEdit();
            assert Assert.check(layoutValid);
            auto.deleteRange(getTargets(), playMode, secondaryReference, this);
        }
    }

    @Override
    protected void beginDrag(List list, DeviceModelRef focusedView) {
        assert Assert.require(list != null);
        assert Assert.require(!list.isEmpty());
        if (!list.isEmpty()) {
            final Automation firstAutomation =
                getAutomationFor(((DeviceModelView)list.get(0)).getModel(), true);

            if (firstAutomation != null) {
                activeDragGesture = firstAutomation.createDragGesture(list, focusedView, true, getEventSink());
                if (activeDragGesture != null) {
                    activeDragGesture.setInteractive(true);
                }
            }
        }
    }

    @Override
    protected void commitDrag() {
        if (activeDragGesture != null) {
            activeDragGesture.finish();
            activeDragGesture = null;

            markEdited();
        }
    }

    @Override
    protected void cancelDrag() {
        if (activeDragGesture != null) {
            activeDragGesture.cancel();
            activeDragGesture = null;

            markEdited();
        }
    }

    @Override
    protected void updateDrag(double deltaPixel) {
        if (activeDragGesture != null) {
            activeDragGesture.setDelta(deltaPixel);
            activeDragGesture.update();

            markEdited();
        }
    }

    @Override
    protected void beginAdjust(List targets, DeviceModelRef target, boolean ctrl) {
        assert Assert.require(targets != null);
        assert Assert.require(!targets.isEmpty());
        if (!targets.isEmpty()) {
            final Automation auto =
                getAutomationFor(((DeviceModelView)targets.get(0)).getModel(), true);

            if (auto != null) {
                activeGesture = auto.createAdjustGesture(targets, target, ctrl, getEventSink());
                if (activeGesture != null) {
                    activeGesture.setInteractive(true);
                }
            }
        }
    }

    @Override
    protected void commitAdjust() {
        if (activeGesture != null) {
            activeGesture.finish();
            activeGesture = null;

            markEdited();
        }
    }

    @Override
    protected void cancelAdjust() {
        if (activeGesture != null) {
            activeGesture.cancel();
            activeGesture = null;

            markEdited();
        }
    }

    @Override
    protected void updateAdjust(double deltaPixel) {
        if (activeGesture != null) {
            activeGesture.setDelta(deltaPixel);
            activeGesture.update();

            markEdited();
        }
    }

    @Override
    protected void setGestureModifier(boolean ctrl) {
        if (activeGesture != null) {
            activeGesture.setModifier(ctrl);
        }
        if (activeDragGesture != null) {
            activeDragGesture.setModifier(ctrl);
        }
    }

    @Override
    protected void moveBetween(DeviceModelRef from, DeviceModelRef to, double t) {
        assert Assert.require(from != null);
        assert Assert.require(to != null);

        Automation focused;
        
        if ((focused = getFocusedAutomation()) == null || !focused.contains(from)) {
            focused = getAutomationFor(from, false);
        }

        if (focused != null) {
            focused.shiftBy(getTargets(), t, getEventSink());
        }
    }

    @Override
    protected void copyBetween(DeviceModelRef from, DeviceModelRef to, double t) {
        assert Assert.require(from != null);
        assert Assert.require(to != null);

        Automation focused;
        if ((focused = getFocusedAutomation()) == null || !focused.contains(from)) {
            focused = getAutomationFor(from, false);
        }

        if (focused != null) {
            focused.copyBy(getTargets(), t, getEventSink());
        }
    }

    @Override
    protected void beginPointDrag(List targets) {
        assert Assert.require(targets != null);
        assert Assert.require(!targets.isEmpty());

        final Automation auto = getAutomationFor(((DeviceModelView)targets.get(0)).getModel(), true);
        if (auto != null) {
            activeDragGesture = auto.createDragGesture(targets, getFocusedTarget(), false, getEventSink());
            activeDragGesture.setInteractive(true);
        }
    }

    @Override
    protected void commitPointDrag() {
        if (activeDragGesture != null) {
            activeDragGesture.finish();
            activeDragGesture = null;

            markEdited();
        }
    }

    @Override
    protected void cancelPointDrag() {
        if (activeDragGesture != null) {
            activeDragGesture.cancel();
            activeDragGesture = null;

            markEdited();
        }
    }

    @Override
    protected void updatePointDrag(double deltaPixel) {
        if (activeDragGesture != null) {
            activeDragGesture.setDelta(deltaPixel);
            activeDragGesture.update();

            markEdited();
        }
    }

    @Override
    protected void setStartMarkerActive(boolean activate) {
        if (view != null) {
            ((SelectionView)view).setStartMarkerActive(activate);
        }
    }

    @Override
    protected void setEndMarkerActive(boolean activate) {
        if (view != null) {
            ((SelectionView)view).setEndMarkerActive(activate);
        }
    }

    @Override
    protected PointInsertOperation createInsertOperation(List targets, WeightedPoint pointOnPlayhead, boolean ctrl) {
        return PointInsertOperation.create(targets, pointOnPlayhead, getEventSink(), ctrl);
    }

    @Override
    protected PointMoveOperation createMoveOperation(List targets, WeightedPoint pointOnPlayhead) {
        return PointMoveOperation.create(targets, pointOnPlayhead, getEventSink());
    }

    @Override
    protected PointCopyOperation createCopyOperation(List targets, WeightedPoint pointOnPlayhead) {
        return PointCopyOperation.create(targets, pointOnPlayhead, getEventSink());
    }

    @Override
    protected void addPointAt(DeviceModelRef target, double atTime, boolean allowSnapping) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.addPointAt(targetsOrSingle(target), target, atTime, allowSnapping, getEventSink());
        }
    }

    @Override
    protected void removePointAt(DeviceModelRef target, double atTime, boolean allowSnapping) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.removePointAt(targetsOrSingle(target), target, atTime, allowSnapping, getEventSink());
        }
    }

    @Override
    protected void movePointTo(DeviceModelRef target, double atTime, boolean allowSnapping) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.movePointTo(targetsOrSingle(target), target, atTime, allowSnapping, getEventSink());
        }
    }

    @Override
    protected void copyPointTo(DeviceModelRef target, double atTime, boolean allowSnapping) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.copyPointTo(targetsOrSingle(target), target, atTime, allowSnapping, getEventSink());
        }
    }

    @Override
    protected void setPointValue(DeviceModelRef focusTarget, double t) {
        final Automation auto = getAutomationFor(focusTarget, false);
        if (auto != null && auto.isPointEditable()) {
            auto.setPointValue(targetsOrSingle(focusTarget), focusTarget, t, getEventSink());
        }
    }

    @Override
    protected void offsetPointValue(DeviceModelRef focusTarget, double t) {
        final Automation auto = getAutomationFor(focusTarget, false);
        if (auto != null && auto.isPointEditable()) {
            auto.offsetPointValue(targetsOrSingle(focusTarget), focusTarget, t, getEventSink());
        }
    }

    @Override
    protected void setCurveStart(DeviceModelRef target, double t, boolean ctrl) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.setCurveStart(targetsOrSingle(target), target, t, ctrl, getEventSink());
        }
    }

    @Override
    protected void setCurveEnd(DeviceModelRef target, double t, boolean ctrl) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.setCurveEnd(targetsOrSingle(target), target, t, ctrl, getEventSink());
        }
    }

    @Override
    protected void resetTarget(DeviceModelRef target) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.resetTarget((Collection) targetsOrSingle(target), target, getEventSink());
        }
    }

    @Override
    protected void resetTargetWithModifier(DeviceModelRef target, boolean ctrl) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.resetTargetWithModifier((Collection) targetsOrSingle(target), target, ctrl, getEventSink());
        }
    }

    @Override
    protected void invertTarget(DeviceModelRef target) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.invertTarget(targetsOrSingle(target), target, getEventSink());
        }
    }

    @Override
    protected void invertTargetWithModifier(DeviceModelRef target, boolean ctrl) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.invertTargetWithModifier((Collection) targetsOrSingle(target), target, ctrl, getEventSink());
        }
    }

    @Override
    protected void flattenTarget(DeviceModelRef target) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.flattenTarget(targetsOrSingle(target), target, getEventSink());
        }
    }

    @Override
    protected void flattenTargetWithModifier(DeviceModelRef target, boolean ctrl) {
        final Automation auto = getAutomationFor(target, false);
        if (auto != null && auto.isPointEditable()) {
            auto.flattenTargetWithModifier(targetsOrSingle(target), target, ctrl, getEventSink());
        }
    }

    // The whole selection when it contains the target, otherwise just the target.
    private List targetsOrSingle(DeviceModelRef target) {
        final List targets = getTargets();
        // Example: with selection [A, B], target B gives [A, B], while target C gives the
        // immutable list [C].
        return (!targets.isEmpty() && targets.contains(target) ? targets : Collections.singletonList(target));
    }

    @Override
    protected void extendTo(double extendTo) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            final List targets = getTargets();
            auto.extendTo(getTargets(), extendTo, this);
        }
    }

    @Override
    protected void stretchBy(double amount) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.stretchBy(getTargets(), amount, this);
        }
    }

    @Override
    protected void selectBetween() {
        recomputeRange(false);
        getEventSink().selectBetween(playMode, secondaryReference);
    }

    /**
     * Returns null when there is no focused automation or it reports no selection info. The info
     * is only tested; the items come from collectItems on this selection.
     */
    public Set collectItems(final EventSink sink) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            SelectionInfo selection = auto.getSelectionInfo(sink);
            assert Assert.check(selection != null);
            if (selection != null) {
                return auto.collectItems(this);
            }
        }
        return null;
    }

    @Override
    protected void alignStart() {
        final Automation auto = getFocusedAutomation();
        if (auto != null && auto.supportsAlignment()) {
            auto.alignStart(getTargets());
        }
    }

    @Override
    protected void alignEnd() {
        final Automation auto = getFocusedAutomation();
        if (auto != null && auto.supportsAlignment()) {
            auto.alignEnd(getTargets());
        }
    }

    @Override
    protected void splitAt(double time) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.splitAt(time, getEventSink());
        }
    }

    @Override
    protected void trimAt(double time) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.trimAt(time, getEventSink());
        }
    }

    @Override
    protected void moveGroup(List list, GroupSelector groupSelector, double oldStart, double oldEnd) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.moveGroup(list, groupSelector, oldStart, oldEnd, getEventSink());
        }
    }

    @Override
    protected void resizeGroup(List list, GroupSelector groupSelector, double newStart, double newEnd) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.resizeGroup(list, groupSelector, newStart, newEnd, getEventSink());
        }
    }

    @Override
    protected void movePoints(List list, PointSelector selector, double oldTime, double newTime) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.movePoints(list, selector, oldTime, newTime, getEventSink());
        }
    }

    @Override
    protected void changePoints(List list, PointSelector selector, double newTime, double constantValueBefore) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.changePoints(list, selector, newTime, constantValueBefore, getEventSink());
        }
    }

    @Override
    protected void shiftLeftEdge(double timeLeft, List list) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.shiftLeftEdge(timeLeft, list, getEventSink());
        }
    }

    @Override
    public void shiftRightEdge(double timeLeft, List list) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.shiftRightEdge(timeLeft, list, getEventSink());
        }
    }

    @Override
    protected void moveGroupEdge(double timeLeft, GroupSelector selector, double oldTimeRight, PointSelector unused) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.moveGroupEdge(timeLeft, selector, oldTimeRight, getEventSink());
        }
    }

    @Override
    public void moveGroupPointEdge(double oldTimeLeft, GroupSelector selector, double timeRight, PointSelector pointSelector) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.moveGroupPointEdge(oldTimeLeft, selector, pointSelector, timeRight, getEventSink());
        }
    }

    @Override
    protected void scaleLeft(double oldTime, List list, double selectionLength) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.scaleLeft(oldTime, list, selectionLength, getEventSink());
        }
    }

    @Override
    public void scaleRight(double oldStart, List list, double newStart) {
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.scaleRight(oldStart, list, newStart, getEventSink());
        }
    }

    @Override
    protected TargetEdit createTargetEdit(List init, DeviceModelRef target) {
        final List targets = new ArrayList(init);

        if (!targets.contains(target)) {
            targets.add(target);
        }

        final Automation auto = (Automation)getProviderForAll(targets, false);
        assert Assert.require(auto != null);

        if (auto != null) {
            return (TargetEdit)auto.createTargetEdit(targets, target, getEventSink());
        }

        return null;
    }

    @Override
    public List getPrimaryTraits() {
        final List traits = new ArrayList();
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.collectPrimaryTraits(this, traits);
        }
        return traits;
    }

    @Override
    public List getSecondaryTraits() {
        final List traits = new ArrayList();
        final Automation auto = getFocusedAutomation();
        if (auto != null) {
            auto.collectSecondaryTraits(this, traits);
        }
        return traits;
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
        if (getFocusedAutomation() != null) {
            assert Assert.require(stickyRange == getFocusedAutomation().hasStickyRange());
        }
        else if (getEventSink() != null){
            final Automation fallback = getFallbackAutomation();
            if (fallback != null) {
                assert Assert.require(stickyRange == fallback.hasStickyRange());
            }
            else {
                assert Assert.require(!stickyRange);
            }
        }
        else {
            assert Assert.require(!stickyRange);
        }


        assert Assert.check(!refreshScheduled);
        assert Assert.check((getOwner() != null ? layoutValid : true));
        assert Assert.verify(checkConsistency());
    }

    /**
     * With a valid layout and a focused automation, the content bounds must equal the automation's
     * own computation. Without a sticky range, playMode and secondaryReference must equal them
     * too. It always returns true, so failures surface through the inner assertions.
     */
    private boolean checkConsistency() {
        if (layoutValid && getFocusedAutomation() != null) {
            assert Assert.check(contentStart == getFocusedAutomation().computeContentStart(getTargets(), getEventSink()));
            assert Assert.check(contentEnd == getFocusedAutomation().computeContentEnd(getTargets(), getEventSink()));
            if (!stickyRange) {
                assert Assert.check(playMode == contentStart);
                assert Assert.check(secondaryReference == contentEnd);
            }
        }
        return true;
    }

    @Override
    protected void onReferenceChanged(Reference reference) {
        super.onReferenceChanged(reference);

        final EventSink sink = getEventSink();
        if (sink != null) {
            if (!sink.isLocked()) {
                sink.setSelectionKey(selectionKey);
            }
        }
    }

    @Override
    public EditableModel getFocusedModel() {
        return (EditableModel)getFocusedAutomation();
    }

    @Override
    public EditableModel getFallbackModel() {
        return (EditableModel)getFallbackAutomation();
    }

    @Override
    public ItemSelectionBase[] getItemSelections() {
        return (ItemSelectionBase[])getAllAutomations();
    }

    @Override
    public ItemSelectionBase getFocusedItemSelection() {
        return (ItemSelectionBase)getFocusedAutomation();
    }

    @Override
    public ItemSelectionBase getFallbackItemSelection() {
        return (ItemSelectionBase)getFallbackAutomation();
    }

    @Override
    public TargetProvider getProviderFor(DeviceModelRef owner, boolean b) {
        return (TargetProvider)getAutomationFor(owner, b);
    }

    @Override
    public TargetProvider[] getProviders() {
        return (TargetProvider[])getAllAutomations();
    }

    @Override
    public TargetProvider getFallbackProvider() {
        return (TargetProvider)getFallbackAutomation();
    }

    @Override
    public TargetProvider getFocusedProvider() {
        return (TargetProvider)getFocusedAutomation();
    }

    @Override
    public SelectionSnapshot snapshot() {
        return createState();
    }

    @Override
    public DeviceModelRef snapshotObject() {
        return createState();
    }

}
