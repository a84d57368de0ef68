/*
 * Wraps each store hook of AbstractParameter2 so the change first goes to recordChange, with the
 * matching descriptor field id, this object and the new value. Only then is it passed to the
 * parent's store. The label is the one String value, and every other hook takes a double. No hook
 * alters the value or skips the parent store, so the stored state matches what AbstractParameter2
 * stores on its own.
 */
package unnamed;

/**
 * A parameter node of the engine. Each change of a field is recorded for undo before it is stored.
 */
public class EngineObject extends AbstractParameter2 implements com.drarovan.ramona.core.CoreObject, ModelObject, DataObject,
        com.drarovan.ramona.core.BaseObject {

    /**
     * The change is recorded first, so when recordChange runs the parent store of the new label
     * has not happened yet. Swapping the two calls would change what the field holds at record
     * time.
     */
    @Override
    protected void storeLabel(String newLabel) {
        recordChange(getDescriptor().labelId(), this, newLabel);
        super.storeLabel(newLabel);
    }

    @Override
    protected void storeValue(double newValue) {
        // For example, storeValue(0.75) calls recordChange(valueId, this, 0.75) and then
        // super.storeValue(0.75).
        recordChange(getDescriptor().valueId(), this, newValue);
        super.storeValue(newValue);
    }

    @Override
    protected void storeOffset(double newValue) {
        // Each hook must pair its own id getter with its own store, as offset does with offsetId
        // here. A wrong pairing would record the change under another field.
        recordChange(getDescriptor().offsetId(), this, newValue);
        super.storeOffset(newValue);
    }

    @Override
    protected void storeScale(double newValue) {
        recordChange(getDescriptor().scaleId(), this, newValue);
        super.storeScale(newValue);
    }

    @Override
    protected void storeGain(double newValue) {
        recordChange(getDescriptor().gainId(), this, newValue);
        super.storeGain(newValue);
    }

    @Override
    protected void storeMinimum(double newValue) {
        // Minimum and maximum are recorded as separate fields, one entry per call.
        recordChange(getDescriptor().minimumId(), this, newValue);
        super.storeMinimum(newValue);
    }

    @Override
    protected void storeMaximum(double newValue) {
        recordChange(getDescriptor().maximumId(), this, newValue);
        super.storeMaximum(newValue);
    }

    @Override
    protected void storeBias(double newValue) {
        recordChange(getDescriptor().biasId(), this, newValue);
        super.storeBias(newValue);
    }

    @Override
    protected void storeCenter(double newValue) {
        recordChange(getDescriptor().centerId(), this, newValue);
        super.storeCenter(newValue);
    }

    @Override
    protected void storeRatio(double newValue) {
        // As in every hook here, the value is passed on as given, with no clamping or rounding.
        recordChange(getDescriptor().ratioId(), this, newValue);
        super.storeRatio(newValue);
    }

    @Override
    protected void storeExponent(double newValue) {
        recordChange(getDescriptor().exponentId(), this, newValue);
        super.storeExponent(newValue);
    }

    @Override
    protected void storeDelay(double newValue) {
        recordChange(getDescriptor().delayId(), this, newValue);
        super.storeDelay(newValue);
    }

    @Override
    protected void storeAttack(double newValue) {
        recordChange(getDescriptor().attackId(), this, newValue);
        super.storeAttack(newValue);
    }

    /**
     * Because recording is per field, a call to storeAttack and a call to storeRelease make two
     * separate recorded entries.
     */
    @Override
    protected void storeRelease(double newValue) {
        recordChange(getDescriptor().releaseId(), this, newValue);
        super.storeRelease(newValue);
    }

    @Override
    protected void storeHold(double newValue) {
        recordChange(getDescriptor().holdId(), this, newValue);
        super.storeHold(newValue);
    }

    @Override
    protected void storeDecay(double newValue) {
        recordChange(getDescriptor().decayId(), this, newValue);
        super.storeDecay(newValue);
    }

    @Override
    protected void storeThreshold(double newValue) {
        recordChange(getDescriptor().thresholdId(), this, newValue);
        super.storeThreshold(newValue);
    }

    @Override
    protected void storeKnee(double newValue) {
        recordChange(getDescriptor().kneeId(), this, newValue);
        super.storeKnee(newValue);
    }

    @Override
    protected void storeDrive(double newValue) {
        recordChange(getDescriptor().driveId(), this, newValue);
        super.storeDrive(newValue);
    }

    @Override
    protected void storeMix(double newValue) {
        recordChange(getDescriptor().mixId(), this, newValue);
        super.storeMix(newValue);
    }

    @Override
    protected void storeFeedback(double newValue) {
        recordChange(getDescriptor().feedbackId(), this, newValue);
        super.storeFeedback(newValue);
    }

    @Override
    protected void storeDepth(double newValue) {
        recordChange(getDescriptor().depthId(), this, newValue);
        super.storeDepth(newValue);
    }

    @Override
    protected void storeRate(double newValue) {
        recordChange(getDescriptor().rateId(), this, newValue);
        super.storeRate(newValue);
    }

    @Override
    protected void storePhase(double newValue) {
        recordChange(getDescriptor().phaseId(), this, newValue);
        super.storePhase(newValue);
    }

    @Override
    protected void storeFrequency(double newValue) {
        recordChange(getDescriptor().frequencyId(), this, newValue);
        super.storeFrequency(newValue);
    }

    @Override
    protected void storeWidth(double newValue) {
        recordChange(getDescriptor().widthId(), this, newValue);
        super.storeWidth(newValue);
    }

    @Override
    protected void storePan(double newValue) {
        // Each hook calls getDescriptor() again to get its id getter rather than keeping the
        // descriptor.
        recordChange(getDescriptor().panId(), this, newValue);
        super.storePan(newValue);
    }

    @Override
    protected void storeSpread(double newValue) {
        recordChange(getDescriptor().spreadId(), this, newValue);
        super.storeSpread(newValue);
    }

    @Override
    protected void storeTilt(double newValue) {
        recordChange(getDescriptor().tiltId(), this, newValue);
        super.storeTilt(newValue);
    }

    @Override
    protected void storeFade(double newValue) {
        recordChange(getDescriptor().fadeId(), this, newValue);
        super.storeFade(newValue);
    }

    @Override
    protected void storePitch(double newValue) {
        recordChange(getDescriptor().pitchId(), this, newValue);
        super.storePitch(newValue);
    }

    @Override
    protected void storeTune(double newValue) {
        recordChange(getDescriptor().tuneId(), this, newValue);
        super.storeTune(newValue);
    }

    @Override
    protected void storeLevel(double newValue) {
        // This last hook keeps the same record-then-store order as the rest. A new store hook
        // added here needs both calls in that order to be recorded for undo.
        recordChange(getDescriptor().levelId(), this, newValue);
        super.storeLevel(newValue);
    }
}
