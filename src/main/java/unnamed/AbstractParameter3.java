/*
 * Holds six double parameters, an enabled flag and a stage count for an object whose parent is a
 * Track, and tells registered listeners when any of them changes. Every value takes the same path:
 * setX checks the owner thread and calls the final updateX, which drops unchanged input and passes
 * the rest to the overridable applyX. applyX stores the new value, runs the onX hook with the old
 * value, then fires this instance's ChangeNotifier with a newly built parameter reference.
 * Notifiers sit in static maps shared by every instance, so dispose must run to drop this
 * instance's entries.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

public abstract class AbstractParameter3 extends Metadata implements ParameterSource
{
	protected AbstractParameter3()
	{
	}

	protected final void initialize()
	{
	}

	@Override
	public void dispose()
	{
		assert Checks.check(!isDisposed());
		if(valueListeners != null)
			valueListeners.remove(this);
		if(gainListeners != null)
			gainListeners.remove(this);
		if(rateListeners != null)
			rateListeners.remove(this);
		if(depthListeners != null)
			depthListeners.remove(this);
		if(mixListeners != null)
			mixListeners.remove(this);
		if(offsetListeners != null)
			offsetListeners.remove(this);
		if(enabledListeners != null)
			enabledListeners.remove(this);
		if(stagesListeners != null)
			stagesListeners.remove(this);
		super.dispose();
	}

	/**
	 * Resolves the peer through the registry current at call time, so the result can change if the
	 * current registry changes. Casting this to ParameterPeer throws ClassCastException at runtime
	 * unless the concrete subclass is a ParameterPeer.
	 */
	public ParameterPeer getPeer()
	{
		return (ParameterPeer)com.drarovan.ramona.core.ObjectRegistry.current().resolve((ParameterPeer)this);
	}

	public ParameterType getType()
	{
		return ParameterType.PARAMETER;
	}

	public Track getTrack()
	{
		// The cast requires the parent set through Metadata to be a Track; any other parent type
		// fails here and also in getParent, which calls this method.
		return (Track)super.getParent();
	}

	/**
	 * Each call builds a new reference from this instance and the slot that getType reports for
	 * value. applyValue calls it once per change notification, so listeners get a new reference
	 * object every time.
	 */
	public com.drarovan.ramona.core.DoubleParameterRef getValueParameter()
	{
		assert isOwnerThread();
		return new com.drarovan.ramona.core.DoubleParameterRef(this, getType().valueSlot());
	}

	public double getValue()
	{
		assert isOwnerThread();
		return value;
	}

	public void setValue(double newValue)
	{
		assert isOwnerThread();
		updateValue(newValue);
	}

	/**
	 * Public and final, and unlike setValue it does not assert the owner thread itself; the check
	 * happens in applyValue. The equality shortcut is why reapplying the current value fires
	 * nothing. A NaN never compares equal, so setting NaN over NaN still reaches applyValue and
	 * fires a change each time.
	 */
	public final void updateValue(double newValue)
	{
		if(newValue == value)
			return;
		applyValue(newValue);
	}

	/**
	 * The order matters. The field is written first, so the hook and the listeners both see the
	 * new value through getValue. The hook runs before the listeners, so a subclass can update
	 * derived state before outside code reacts. Example: value 0.0 set to 0.5 stores 0.5, calls
	 * onValueChanged(0.0), then fires (ref, 0.5, 0.0).
	 */
	protected void applyValue(double newValue)
	{
		assert isOwnerThread();
		// Repeated here because subclasses may call applyValue directly without going through
		// updateValue.
		if(newValue != value)
		{
			double oldValue = value;
			value = newValue;
			onValueChanged(oldValue);
			if(valueListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)valueListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getValueParameter(), newValue, oldValue);
			}
		}
	}

	/**
	 * Hook for subclasses. It runs after the field has changed and before listeners are notified,
	 * with the value the field held before.
	 */
	protected void onValueChanged(double oldValue)
	{
		assert isOwnerThread();
	}

	/**
	 * Creates the shared map on first use with capacity 1, then gives this instance one notifier
	 * that holds all of its value listeners. The map is never set back to null afterwards, only
	 * emptied.
	 */
	public void addValueListener(ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert isOwnerThread();
		assert Checks.check(!isDisposed());
		if(valueListeners == null)
			valueListeners = new HashMap(1);
		ChangeNotifier notifier = (ChangeNotifier)valueListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			valueListeners.put(this, notifier);
		}
		notifier.addListener(listener);
	}

	/**
	 * Once the last listener goes, the instance's entry is removed, so the next addValueListener
	 * creates a fresh notifier. If assertions are off and no listener was ever added, this does
	 * nothing. Removing a listener that was never added is left to ChangeNotifier.
	 */
	public void removeValueListener(ValueListener listener)
	{
		assert isOwnerThread();
		assert Checks.check(valueListeners != null);
		if(valueListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)valueListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(listener);
				if(notifier.getListenerCount() == 0)
					valueListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.DoubleParameterRef getGainParameter()
	{
		assert isOwnerThread();
		return new com.drarovan.ramona.core.DoubleParameterRef(this, getType().gainSlot());
	}

	public double getGain()
	{
		assert isOwnerThread();
		return gain;
	}

	/**
	 * Gain starts at 1.0 (see the field). Setting it back to 1.0 on a fresh instance returns early
	 * in updateGain and notifies nobody.
	 */
	public void setGain(double newGain)
	{
		assert isOwnerThread();
		updateGain(newGain);
	}

	public final void updateGain(double newGain)
	{
		if(newGain == gain)
			return;
		applyGain(newGain);
	}

	/**
	 * Same ordering as applyValue: store, then onGainChanged with the old gain, then listeners
	 * with (ref, new, old).
	 */
	protected void applyGain(double newGain)
	{
		assert isOwnerThread();
		if(newGain != gain)
		{
			double oldGain = gain;
			gain = newGain;
			onGainChanged(oldGain);
			if(gainListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)gainListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getGainParameter(), newGain, oldGain);
			}
		}
	}

	protected void onGainChanged(double oldGain)
	{
		assert isOwnerThread();
	}

	public void addGainListener(ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert isOwnerThread();
		assert Checks.check(!isDisposed());
		if(gainListeners == null)
			gainListeners = new HashMap(1);
		ChangeNotifier notifier = (ChangeNotifier)gainListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			gainListeners.put(this, notifier);
		}
		notifier.addListener(listener);
	}

	/**
	 * The entry is dropped when the count reaches zero, so gainListeners keeps only instances that
	 * have gain listeners.
	 */
	public void removeGainListener(ValueListener listener)
	{
		assert isOwnerThread();
		assert Checks.check(gainListeners != null);
		if(gainListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)gainListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(listener);
				if(notifier.getListenerCount() == 0)
					gainListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.DoubleParameterRef getRateParameter()
	{
		assert isOwnerThread();
		return new com.drarovan.ramona.core.DoubleParameterRef(this, getType().rateSlot());
	}

	public double getRate()
	{
		assert isOwnerThread();
		return rate;
	}

	public void setRate(double newRate)
	{
		assert isOwnerThread();
		updateRate(newRate);
	}

	public final void updateRate(double newRate)
	{
		if(newRate == rate)
			return;
		applyRate(newRate);
	}

	/**
	 * Same store, hook, notify order as the other apply methods; rate also starts at 1.0.
	 */
	protected void applyRate(double newRate)
	{
		assert isOwnerThread();
		if(newRate != rate)
		{
			double oldRate = rate;
			rate = newRate;
			onRateChanged(oldRate);
			if(rateListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)rateListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getRateParameter(), newRate, oldRate);
			}
		}
	}

	protected void onRateChanged(double oldRate)
	{
		assert isOwnerThread();
	}

	public void addRateListener(ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert isOwnerThread();
		assert Checks.check(!isDisposed());
		if(rateListeners == null)
			rateListeners = new HashMap(1);
		ChangeNotifier notifier = (ChangeNotifier)rateListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			rateListeners.put(this, notifier);
		}
		notifier.addListener(listener);
	}

	public void removeRateListener(ValueListener listener)
	{
		assert isOwnerThread();
		assert Checks.check(rateListeners != null);
		if(rateListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)rateListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(listener);
				if(notifier.getListenerCount() == 0)
					rateListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.DoubleParameterRef getDepthParameter()
	{
		assert isOwnerThread();
		return new com.drarovan.ramona.core.DoubleParameterRef(this, getType().depthSlot());
	}

	public double getDepth()
	{
		assert isOwnerThread();
		return depth;
	}

	public void setDepth(double newDepth)
	{
		assert isOwnerThread();
		updateDepth(newDepth);
	}

	public final void updateDepth(double newDepth)
	{
		if(newDepth == depth)
			return;
		applyDepth(newDepth);
	}

	/**
	 * Same store, hook, notify order; depth starts at 1.0, so the first setDepth(1.0) fires
	 * nothing.
	 */
	protected void applyDepth(double newDepth)
	{
		assert isOwnerThread();
		if(newDepth != depth)
		{
			double oldDepth = depth;
			depth = newDepth;
			onDepthChanged(oldDepth);
			if(depthListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)depthListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getDepthParameter(), newDepth, oldDepth);
			}
		}
	}

	protected void onDepthChanged(double oldDepth)
	{
		assert isOwnerThread();
	}

	public void addDepthListener(ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert isOwnerThread();
		assert Checks.check(!isDisposed());
		if(depthListeners == null)
			depthListeners = new HashMap(1);
		ChangeNotifier notifier = (ChangeNotifier)depthListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			depthListeners.put(this, notifier);
		}
		notifier.addListener(listener);
	}

	public void removeDepthListener(ValueListener listener)
	{
		assert isOwnerThread();
		assert Checks.check(depthListeners != null);
		if(depthListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)depthListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(listener);
				if(notifier.getListenerCount() == 0)
					depthListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.DoubleParameterRef getMixParameter()
	{
		assert isOwnerThread();
		return new com.drarovan.ramona.core.DoubleParameterRef(this, getType().mixSlot());
	}

	public double getMix()
	{
		assert isOwnerThread();
		return mix;
	}

	public void setMix(double newMix)
	{
		assert isOwnerThread();
		updateMix(newMix);
	}

	public final void updateMix(double newMix)
	{
		if(newMix == mix)
			return;
		applyMix(newMix);
	}

	/**
	 * Same store, hook, notify order; mix starts at 1.0.
	 */
	protected void applyMix(double newMix)
	{
		assert isOwnerThread();
		if(newMix != mix)
		{
			double oldMix = mix;
			mix = newMix;
			onMixChanged(oldMix);
			if(mixListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)mixListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getMixParameter(), newMix, oldMix);
			}
		}
	}

	protected void onMixChanged(double oldMix)
	{
		assert isOwnerThread();
	}

	public void addMixListener(ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert isOwnerThread();
		assert Checks.check(!isDisposed());
		if(mixListeners == null)
			mixListeners = new HashMap(1);
		ChangeNotifier notifier = (ChangeNotifier)mixListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			mixListeners.put(this, notifier);
		}
		notifier.addListener(listener);
	}

	public void removeMixListener(ValueListener listener)
	{
		assert isOwnerThread();
		assert Checks.check(mixListeners != null);
		if(mixListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)mixListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(listener);
				if(notifier.getListenerCount() == 0)
					mixListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.DoubleParameterRef getOffsetParameter()
	{
		assert isOwnerThread();
		return new com.drarovan.ramona.core.DoubleParameterRef(this, getType().offsetSlot());
	}

	public double getOffset()
	{
		assert isOwnerThread();
		return offset;
	}

	public void setOffset(double newOffset)
	{
		assert isOwnerThread();
		updateOffset(newOffset);
	}

	public final void updateOffset(double newOffset)
	{
		if(newOffset == offset)
			return;
		applyOffset(newOffset);
	}

	/**
	 * Same store, hook, notify order; offset starts at 0.0, so the first setOffset(0.0) fires
	 * nothing.
	 */
	protected void applyOffset(double newOffset)
	{
		assert isOwnerThread();
		if(newOffset != offset)
		{
			double oldOffset = offset;
			offset = newOffset;
			onOffsetChanged(oldOffset);
			if(offsetListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)offsetListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getOffsetParameter(), newOffset, oldOffset);
			}
		}
	}

	protected void onOffsetChanged(double oldOffset)
	{
		assert isOwnerThread();
	}

	public void addOffsetListener(ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert isOwnerThread();
		assert Checks.check(!isDisposed());
		if(offsetListeners == null)
			offsetListeners = new HashMap(1);
		ChangeNotifier notifier = (ChangeNotifier)offsetListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			offsetListeners.put(this, notifier);
		}
		notifier.addListener(listener);
	}

	public void removeOffsetListener(ValueListener listener)
	{
		assert isOwnerThread();
		assert Checks.check(offsetListeners != null);
		if(offsetListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)offsetListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(listener);
				if(notifier.getListenerCount() == 0)
					offsetListeners.remove(this);
			}
		}
	}

	/**
	 * The flag uses a BoolValueRef rather than a double reference, built from the slot for
	 * enabled.
	 */
	public com.drarovan.ramona.core.BoolValueRef getEnabledParameter()
	{
		assert isOwnerThread();
		return new com.drarovan.ramona.core.BoolValueRef(this, getType().enabledSlot());
	}

	public boolean isEnabled()
	{
		assert isOwnerThread();
		return enabled;
	}

	public void setEnabled(boolean newEnabled)
	{
		assert isOwnerThread();
		updateEnabled(newEnabled);
	}

	public final void updateEnabled(boolean newEnabled)
	{
		if(newEnabled == enabled)
			return;
		applyEnabled(newEnabled);
	}

	/**
	 * For a boolean, a call that gets past the equality check is always a toggle, so oldEnabled is
	 * always the negation of newEnabled.
	 */
	protected void applyEnabled(boolean newEnabled)
	{
		assert isOwnerThread();
		if(newEnabled != enabled)
		{
			boolean oldEnabled = enabled;
			enabled = newEnabled;
			onEnabledChanged(oldEnabled);
			if(enabledListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)enabledListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getEnabledParameter(), newEnabled, oldEnabled);
			}
		}
	}

	protected void onEnabledChanged(boolean oldEnabled)
	{
		assert isOwnerThread();
	}

	public void addEnabledListener(ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert isOwnerThread();
		assert Checks.check(!isDisposed());
		if(enabledListeners == null)
			enabledListeners = new HashMap(1);
		ChangeNotifier notifier = (ChangeNotifier)enabledListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			enabledListeners.put(this, notifier);
		}
		notifier.addListener(listener);
	}

	public void removeEnabledListener(ValueListener listener)
	{
		assert isOwnerThread();
		assert Checks.check(enabledListeners != null);
		if(enabledListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)enabledListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(listener);
				if(notifier.getListenerCount() == 0)
					enabledListeners.remove(this);
			}
		}
	}

	public com.drarovan.ramona.core.IntValueRef getStagesParameter()
	{
		assert isOwnerThread();
		return new com.drarovan.ramona.core.IntValueRef(this, getType().stagesSlot());
	}

	public int getStages()
	{
		assert isOwnerThread();
		return stages;
	}

	/**
	 * The only entry point that clamps to 0..16. For example, setStages(20) stores 16 and
	 * setStages(-3) stores 0. This keeps the value inside the range that applyStages asserts and
	 * that fits the byte field unchanged.
	 */
	public void setStages(int newStages)
	{
		assert isOwnerThread();
		updateStages(Math.min(Math.max(newStages, 0), 16));
	}

	/**
	 * No clamping here. Callers of this public method must pass 0..16 themselves, because only the
	 * assertions in applyStages check the range and the value is then narrowed to a byte.
	 */
	public final void updateStages(int newStages)
	{
		if(newStages == stages)
			return;
		applyStages(newStages);
	}

	protected void applyStages(int newStages)
	{
		assert Checks.check(newStages >= 0);
		assert Checks.check(newStages <= 16);
		assert isOwnerThread();
		if(newStages != stages)
		{
			// The old count is kept as a byte and widened back to int for both the hook and the
			// listeners, so they see the same numbers callers passed in.
			byte oldStages = stages;
			stages = (byte)newStages;
			onStagesChanged(oldStages);
			if(stagesListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)stagesListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getStagesParameter(), newStages, (int)oldStages);
			}
		}
	}

	/**
	 * Receives the previous count as an int in 0..16.
	 */
	protected void onStagesChanged(int oldStages)
	{
		assert isOwnerThread();
	}

	public void addStagesListener(ValueListener listener)
	{
		assert Checks.check(listener != null);
		assert isOwnerThread();
		assert Checks.check(!isDisposed());
		if(stagesListeners == null)
			stagesListeners = new HashMap(1);
		ChangeNotifier notifier = (ChangeNotifier)stagesListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			stagesListeners.put(this, notifier);
		}
		notifier.addListener(listener);
	}

	/**
	 * Same cleanup rule as the other remove methods: the instance's entry goes once its notifier
	 * is empty.
	 */
	public void removeStagesListener(ValueListener listener)
	{
		assert isOwnerThread();
		assert Checks.check(stagesListeners != null);
		if(stagesListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)stagesListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(listener);
				if(notifier.getListenerCount() == 0)
					stagesListeners.remove(this);
			}
		}
	}

	@Override
	public void checkInvariants()
		throws InvariantFailedException
	{
		super.checkInvariants();
	}

	/**
	 * Satisfies the Parent-typed accessor by returning the Track from getTrack.
	 */
	@Override
	public Parent getParent()
	{
		return getTrack();
	}

	/**
	 * This and the following interface accessors return getType() or getPeer(), so all of them
	 * follow whatever a subclass returns from those two methods.
	 */
	@Override
	public TypeInfo getTypeDescriptor()
	{
		return getType();
	}

	@Override
	public com.drarovan.ramona.core.DeviceModelView getPeerHandle()
	{
		return getPeer();
	}

	@Override
	public Settings getTypeProvider()
	{
		return getType();
	}

	@Override
	public Metadata getPeerBase()
	{
		return getPeer();
	}

	@Override
	public ContainerDescriptor getTypeInfo()
	{
		return getType();
	}

	@Override
	public BaseNode getPeerInfo()
	{
		return getPeer();
	}

	@Override
	public DescriptorRoot getTypeSpec()
	{
		return getType();
	}

	@Override
	public Handle getPeerSpec()
	{
		return getPeer();
	}

	@Override
	public com.drarovan.ramona.core.DeviceModelRef getPeerRef()
	{
		return getPeer();
	}

	@Override
	public Category getTypeRef()
	{
		return getType();
	}

	@Override
	public Object clone()
	{
		// Returns the resolved peer rather than a copy of this instance.
		return getPeer();
	}

	// Change notifiers live in static maps keyed by the owning instance.
	protected double value;
	private static HashMap valueListeners;
	protected double gain = 1.0;
	private static HashMap gainListeners;
	protected double rate = 1.0;
	private static HashMap rateListeners;
	protected double depth = 1.0;
	private static HashMap depthListeners;
	protected double mix = 1.0;
	private static HashMap mixListeners;
	protected double offset;
	private static HashMap offsetListeners;
	protected boolean enabled;
	private static HashMap enabledListeners;
	/**
	 * Stored as a byte; the 0..16 range enforced by setStages fits it without loss.
	 */
	protected byte stages;
	private static HashMap stagesListeners;

}
