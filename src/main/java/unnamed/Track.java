/*
 * Overrides each property change hook of AbstractParameter4. Each hook asks getType() for that
 * property's field, passes the field, this object and the new value to recordChange, and only then
 * calls the base hook to apply the value. Because the record always comes first, a base hook that
 * throws still leaves its record behind. Doubles, ints, booleans and GridView references all
 * follow the same two-step pattern.
 */
package unnamed;

/**
 * A track: a parameterized object that parameter sources belong to. Each change of a property is
 * recorded for undo before it is made.
 */
public class Track extends AbstractParameter4 implements Handle, Parent
{
	/**
	 * No override here compares the new value with the current one, unlike the TimelinePoint
	 * setters, so an unchanged value is still recorded before the base hook runs.
	 */
	@Override
	protected void changeMix(double newMix)
	{
		recordChange(getType().getMixField(), this, newMix);
		super.changeMix(newMix);
	}

	@Override
	protected void changeDepth(double newDepth)
	{
		recordChange(getType().getDepthField(), this, newDepth);
		super.changeDepth(newDepth);
	}

	@Override
	protected void changeRate(double newRate)
	{
		recordChange(getType().getRateField(), this, newRate);
		super.changeRate(newRate);
	}

	@Override
	protected void changeOffset(double newOffset)
	{
		recordChange(getType().getOffsetField(), this, newOffset);
		super.changeOffset(newOffset);
	}

	@Override
	protected void changeWidth(double newWidth)
	{
		recordChange(getType().getWidthField(), this, newWidth);
		super.changeWidth(newWidth);
	}

	@Override
	protected void changeThreshold(double newThreshold)
	{
		recordChange(getType().getThresholdField(), this, newThreshold);
		super.changeThreshold(newThreshold);
	}

	@Override
	protected void changeRatio(double newRatio)
	{
		recordChange(getType().getRatioField(), this, newRatio);
		super.changeRatio(newRatio);
	}

	@Override
	protected void changeDrive(double newDrive)
	{
		recordChange(getType().getDriveField(), this, newDrive);
		super.changeDrive(newDrive);
	}

	@Override
	protected void changeFeedback(double newFeedback)
	{
		recordChange(getType().getFeedbackField(), this, newFeedback);
		super.changeFeedback(newFeedback);
	}

	@Override
	protected void changeTone(double newTone)
	{
		recordChange(getType().getToneField(), this, newTone);
		super.changeTone(newTone);
	}

	@Override
	protected void changeLevel(double newLevel)
	{
		recordChange(getType().getLevelField(), this, newLevel);
		super.changeLevel(newLevel);
	}

	@Override
	protected void changeSpread(double newSpread)
	{
		recordChange(getType().getSpreadField(), this, newSpread);
		super.changeSpread(newSpread);
	}

	/**
	 * The mode is passed to recordChange as an int, not a double; the steps hook further down does
	 * the same.
	 */
	@Override
	protected void changeMode(int newMode)
	{
		recordChange(getType().getModeField(), this, newMode);
		super.changeMode(newMode);
	}

	@Override
	protected void changeResonance(double newResonance)
	{
		recordChange(getType().getResonanceField(), this, newResonance);
		super.changeResonance(newResonance);
	}

	@Override
	protected void changeCutoff(double newCutoff)
	{
		recordChange(getType().getCutoffField(), this, newCutoff);
		super.changeCutoff(newCutoff);
	}

	@Override
	protected void changeGain(double newGain)
	{
		recordChange(getType().getGainField(), this, newGain);
		super.changeGain(newGain);
	}

	@Override
	protected void changeSpeed(double newSpeed)
	{
		recordChange(getType().getSpeedField(), this, newSpeed);
		super.changeSpeed(newSpeed);
	}

	@Override
	protected void changePitch(double newPitch)
	{
		recordChange(getType().getPitchField(), this, newPitch);
		super.changePitch(newPitch);
	}

	@Override
	protected void changeDetune(double newDetune)
	{
		recordChange(getType().getDetuneField(), this, newDetune);
		super.changeDetune(newDetune);
	}

	@Override
	protected void changeVolume(double newVolume)
	{
		recordChange(getType().getVolumeField(), this, newVolume);
		super.changeVolume(newVolume);
	}

	@Override
	protected void changeShape(double newShape)
	{
		recordChange(getType().getShapeField(), this, newShape);
		super.changeShape(newShape);
	}

	@Override
	protected void changeHardness(double newHardness)
	{
		recordChange(getType().getHardnessField(), this, newHardness);
		super.changeHardness(newHardness);
	}

	@Override
	protected void changeScale(double newScale)
	{
		recordChange(getType().getScaleField(), this, newScale);
		super.changeScale(newScale);
	}

	/**
	 * The four GridView hooks (source, target, input, output) hand recordChange the new object
	 * itself; no copy is made here.
	 */
	@Override
	protected void changeSource(GridView newSource)
	{
		recordChange(getType().getSourceField(), this, newSource);
		super.changeSource(newSource);
	}

	@Override
	protected void changeTarget(GridView newTarget)
	{
		recordChange(getType().getTargetField(), this, newTarget);
		super.changeTarget(newTarget);
	}

	@Override
	protected void changeInput(GridView newInput)
	{
		recordChange(getType().getInputField(), this, newInput);
		super.changeInput(newInput);
	}

	@Override
	protected void changeOutput(GridView newOutput)
	{
		recordChange(getType().getOutputField(), this, newOutput);
		super.changeOutput(newOutput);
	}

	/**
	 * The boolean flags from enabled through active use the same pattern, with the field taken
	 * from getType() on each call.
	 */
	@Override
	protected void changeEnabled(boolean newEnabled)
	{
		recordChange(getType().getEnabledField(), this, newEnabled);
		super.changeEnabled(newEnabled);
	}

	@Override
	protected void changeVisible(boolean newVisible)
	{
		recordChange(getType().getVisibleField(), this, newVisible);
		super.changeVisible(newVisible);
	}

	@Override
	protected void changeMuted(boolean newMuted)
	{
		recordChange(getType().getMutedField(), this, newMuted);
		super.changeMuted(newMuted);
	}

	@Override
	protected void changeSoloed(boolean newSoloed)
	{
		recordChange(getType().getSoloedField(), this, newSoloed);
		super.changeSoloed(newSoloed);
	}

	@Override
	protected void changeLocked(boolean newLocked)
	{
		recordChange(getType().getLockedField(), this, newLocked);
		super.changeLocked(newLocked);
	}

	@Override
	protected void changeActive(boolean newActive)
	{
		recordChange(getType().getActiveField(), this, newActive);
		super.changeActive(newActive);
	}

	@Override
	protected void changeBias(double newBias)
	{
		recordChange(getType().getBiasField(), this, newBias);
		super.changeBias(newBias);
	}

	@Override
	protected void changeCurve(double newCurve)
	{
		recordChange(getType().getCurveField(), this, newCurve);
		super.changeCurve(newCurve);
	}

	/**
	 * Like every hook above, the change is recorded first, then the base class applies it.
	 */
	@Override
	protected void changeSteps(int newSteps)
	{
		recordChange(getType().getStepsField(), this, newSteps);
		super.changeSteps(newSteps);
	}
}
