/*
 * Overrides each of the eight apply methods of AbstractParameter3 so that a change first goes to
 * recordChange, with the matching slot of its type, this object and the new value, and only then
 * to the inherited apply. ParameterType creates these objects.
 */
package unnamed;

/**
 * A parameter source of a track. Each change of a property is recorded for undo before it is
 * applied.
 */
public class ParameterPeer extends AbstractParameter3 implements Handle
{
	@Override
	protected void applyValue(double newValue)
	{
		// The record is made before super.applyValue runs, while the object still holds the old
		// value; the other seven overrides keep the same order.
		recordChange(getType().valueSlot(), this, newValue);
		super.applyValue(newValue);
	}

	@Override
	protected void applyGain(double newGain)
	{
		recordChange(getType().gainSlot(), this, newGain);
		super.applyGain(newGain);
	}

	@Override
	protected void applyRate(double newRate)
	{
		recordChange(getType().rateSlot(), this, newRate);
		super.applyRate(newRate);
	}

	@Override
	protected void applyDepth(double newDepth)
	{
		recordChange(getType().depthSlot(), this, newDepth);
		super.applyDepth(newDepth);
	}

	@Override
	protected void applyMix(double newMix)
	{
		recordChange(getType().mixSlot(), this, newMix);
		super.applyMix(newMix);
	}

	@Override
	protected void applyOffset(double newOffset)
	{
		recordChange(getType().offsetSlot(), this, newOffset);
		super.applyOffset(newOffset);
	}

	@Override
	protected void applyEnabled(boolean newEnabled)
	{
		recordChange(getType().enabledSlot(), this, newEnabled);
		super.applyEnabled(newEnabled);
	}

	@Override
	protected void applyStages(int newStages)
	{
		recordChange(getType().stagesSlot(), this, newStages);
		super.applyStages(newStages);
	}
}
