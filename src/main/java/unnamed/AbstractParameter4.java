/*
 * Holds one object's parameter values and tells registered listeners when any of them changes. The
 * values are doubles, a byte mode, an int step count, booleans and four GridView links. Every
 * public setter passes through a final assign method, which drops writes equal to the current
 * value. It then reaches a protected change method that stores the value, calls an overridable
 * on...Changed hook with the old value, and finally fires that instance's ChangeNotifier.
 * Notifiers live in static HashMaps, one per property, shared by all instances and keyed by the
 * instance itself. Link properties can also hand ownership of the linked GridView to this
 * instance, and dispose removes the instance from every listener map.
 */
package unnamed;

import com.drarovan.ramona.core.BoolValueRef;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.DoubleParameterRef;
import com.drarovan.ramona.core.IntValueRef;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectRegistry;
import com.drarovan.ramona.core.TargetValueRef;

import java.util.HashMap;

/**
 * Subclasses react to changes by overriding the protected on...Changed hooks or change methods.
 * The assign methods are final, so the equality filter in front of every change cannot be
 * replaced.
 */
public abstract class AbstractParameter4 extends ParameterBase implements Parameterized
{
	/**
	 * Shared by every instance of every subclass, this map goes from a parameter object to its
	 * ChangeNotifier for mix. It stays null until the first addMixListener anywhere, and it is
	 * never reset to null afterwards.
	 */
	private static HashMap mixListeners;
	/**
	 * Read and written only through the mix accessors below, so every change after construction
	 * passes the equality filter and the hook.
	 */
	protected double mix;
	private static HashMap depthListeners;
	protected double depth;
	private static HashMap rateListeners;
	protected double rate;
	private static HashMap offsetListeners;
	protected double offset;
	private static HashMap widthListeners;
	protected double width;
	private static HashMap thresholdListeners;
	protected double threshold;
	private static HashMap ratioListeners;
	protected double ratio;
	private static HashMap driveListeners;
	protected double drive;
	private static HashMap feedbackListeners;
	protected double feedback;
	private static HashMap toneListeners;
	protected double tone;
	private static HashMap levelListeners;
	protected double level;
	private static HashMap spreadListeners;
	protected double spread;
	private static HashMap modeListeners;
	/**
	 * Stored as a byte although the accessors use int. setMode limits values to 0..3 before
	 * storing, so the narrowing cast in changeMode keeps the number unchanged for those callers.
	 */
	protected byte mode;
	private static HashMap resonanceListeners;
	protected double resonance;
	private static HashMap cutoffListeners;
	protected double cutoff;
	private static HashMap gainListeners;
	protected double gain;
	private static HashMap speedListeners;
	protected double speed;
	private static HashMap pitchListeners;
	protected double pitch;
	private static HashMap detuneListeners;
	protected double detune;
	private static HashMap volumeListeners;
	protected double volume;
	private static HashMap shapeListeners;
	protected double shape;
	private static HashMap hardnessListeners;
	protected double hardness;
	private static HashMap scaleListeners;
	protected double scale;
	private static HashMap sourceListeners;
	/**
	 * The four link fields start as null, because the constructor does not touch them. Their
	 * setters accept only a GridView or null, and a field whose descriptor scope is STRONG also
	 * makes this instance the owner of the linked object.
	 */
	protected GridView source;
	private static HashMap targetListeners;
	protected GridView target;
	private static HashMap inputListeners;
	protected GridView input;
	private static HashMap outputListeners;
	protected GridView output;
	private static HashMap enabledListeners;
	/**
	 * The six boolean fields start true in the constructor and have BoolValueRef event references.
	 * Otherwise they follow the same set, assign, change and notify path as the doubles.
	 */
	protected boolean enabled;
	private static HashMap visibleListeners;
	protected boolean visible;
	private static HashMap mutedListeners;
	protected boolean muted;
	private static HashMap soloedListeners;
	protected boolean soloed;
	private static HashMap lockedListeners;
	protected boolean locked;
	private static HashMap activeListeners;
	protected boolean active;
	protected double bias;
	private static HashMap biasListeners;
	protected double curve;
	private static HashMap curveListeners;
	/**
	 * An int with no effective range limit: setSteps clamps to the full int range, so any value is
	 * stored as given.
	 */
	protected int steps;
	/**
	 * True when Java assertions are turned off for this class. Every guard written as
	 * !assertionsDisabled && ... is then skipped, so the access, null, range and disposal checks
	 * in this class only run with assertions enabled (for example with -ea).
	 */
	static final boolean assertionsDisabled;
	private static HashMap stepsListeners;
	
	static 
	{
		// Computed once when the class loads, from the assertion status the JVM reports for this
		// class.
		assertionsDisabled = !AbstractParameter4.class.desiredAssertionStatus();
	}
	
	/**
	 * Writes the starting values straight into the fields, so no on...Changed hook runs and no
	 * listener is notified during construction. The static listener maps are not touched here.
	 */
	protected AbstractParameter4()
	{
		mix = 0D;
		depth = 0D;
		rate = 0D;
		offset = 0D;
		width = 0D;
		threshold = 0D;
		ratio = 0D;
		drive = 0D;
		feedback = 0D;
		tone = 0D;
		level = 0D;
		spread = 0D;
		mode = 0;
		// resonance starts at 1.5, and cutoff through scale start at 1 rather than 0. For example,
		// setGain(1.0) on a new instance is filtered out by assignGain and fires nothing.
		resonance = 1.5D;
		cutoff = 1D;
		gain = 1D;
		speed = 1D;
		pitch = 1D;
		detune = 1D;
		volume = 1D;
		shape = 1D;
		hardness = 1D;
		scale = 1D;
		// All six flags start true, including muted, soloed and locked. setMuted(true) on a fresh
		// instance is therefore a no-op, while setMuted(false) runs the full change and
		// notification path.
		enabled = true;
		visible = true;
		muted = true;
		soloed = true;
		locked = true;
		active = true;
		// bias, curve and steps are declared after the link and flag fields but are reset here
		// along with the others. The links are left at their default of null.
		bias = 0D;
		curve = 0D;
		steps = 0;
	}
	
	/**
	 * Has an empty body, and being final, subclasses cannot give it one. Nothing in this class
	 * depends on it being called.
	 */
	protected final void initialize()
	{
	}
	
	@Override
	public void dispose()
	{
		// With assertions on, a second dispose fails here before any map is touched. With
		// assertions off, repeat calls just repeat the map removals and the super call.
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		// A map is null when no instance has ever added that kind of listener, hence the test
		// before each remove. HashMap.remove with a key that is not present simply returns null,
		// so an instance without listeners for a property is fine.
		if(mixListeners != null)
			mixListeners.remove(this);
		if(depthListeners != null)
			depthListeners.remove(this);
		if(rateListeners != null)
			rateListeners.remove(this);
		if(offsetListeners != null)
			offsetListeners.remove(this);
		if(widthListeners != null)
			widthListeners.remove(this);
		if(thresholdListeners != null)
			thresholdListeners.remove(this);
		if(ratioListeners != null)
			ratioListeners.remove(this);
		if(driveListeners != null)
			driveListeners.remove(this);
		if(feedbackListeners != null)
			feedbackListeners.remove(this);
		if(toneListeners != null)
			toneListeners.remove(this);
		if(levelListeners != null)
			levelListeners.remove(this);
		if(spreadListeners != null)
			spreadListeners.remove(this);
		// The mode, link, flag, bias, curve and steps maps are cleared the same way. Every static
		// map declared above gets exactly one remove call in this method.
		if(modeListeners != null)
			modeListeners.remove(this);
		if(resonanceListeners != null)
			resonanceListeners.remove(this);
		if(cutoffListeners != null)
			cutoffListeners.remove(this);
		if(gainListeners != null)
			gainListeners.remove(this);
		if(speedListeners != null)
			speedListeners.remove(this);
		if(pitchListeners != null)
			pitchListeners.remove(this);
		if(detuneListeners != null)
			detuneListeners.remove(this);
		if(volumeListeners != null)
			volumeListeners.remove(this);
		if(shapeListeners != null)
			shapeListeners.remove(this);
		if(hardnessListeners != null)
			hardnessListeners.remove(this);
		if(scaleListeners != null)
			scaleListeners.remove(this);
		if(sourceListeners != null)
			sourceListeners.remove(this);
		if(targetListeners != null)
			targetListeners.remove(this);
		if(inputListeners != null)
			inputListeners.remove(this);
		if(outputListeners != null)
			outputListeners.remove(this);
		if(enabledListeners != null)
			enabledListeners.remove(this);
		if(visibleListeners != null)
			visibleListeners.remove(this);
		if(mutedListeners != null)
			mutedListeners.remove(this);
		if(soloedListeners != null)
			soloedListeners.remove(this);
		if(lockedListeners != null)
			lockedListeners.remove(this);
		if(activeListeners != null)
			activeListeners.remove(this);
		if(biasListeners != null)
			biasListeners.remove(this);
		if(curveListeners != null)
			curveListeners.remove(this);
		if(stepsListeners != null)
			stepsListeners.remove(this);
		// The instance's notifier entries are removed before the base class disposes, so the
		// static maps no longer refer to this object once dispose returns.
		super.dispose();
	}

	/**
	 * Casts this instance to Track and passes it to the shared ObjectRegistry's copy method,
	 * returning that result cast back to Track. The cast throws ClassCastException for a subclass
	 * that is not a Track. Several interface methods at the end of the class return this same
	 * call.
	 */
	public Track getTrack()
	{
		return (Track)ObjectRegistry.getInstance().copy((Track)this);
	}

	/**
	 * Every instance reports the same ParameterKind.INSTANCE. The field descriptors behind the
	 * event references and the STRONG scope checks all come from this object.
	 */
	public ParameterKind getType()
	{
		return ParameterKind.INSTANCE;
	}

	/**
	 * Casts whatever the base class holds as parent to Host. getParent near the end returns this
	 * value, so both paths go through the same cast.
	 */
	public Host getHost()
	{
		return (Host)super.getParent();
	}

	/**
	 * Creates a new DoubleParameterRef on each call, pairing this instance with the mix field
	 * descriptor. changeMix passes one to listeners as the identity of the property that changed.
	 */
	public DoubleParameterRef getMixEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getMixField());
	}

	/**
	 * A plain read guarded only by the access assertion; no listener or hook is involved.
	 */
	public double getMix()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return mix;
	}

	/**
	 * Public entry point for mix. It checks access (assertions only) and then hands over to the
	 * final assignMix, which decides whether anything happens at all.
	 */
	public void setMix(double mix)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignMix(mix);
	}

	/**
	 * Compares with ==, so a write equal to the stored value returns without a hook or
	 * notification. For example, with mix at 0.5, setMix(0.5) does nothing. Because 0.0 == -0.0,
	 * flipping the sign of zero is ignored too, while NaN never equals itself and reaches
	 * changeMix on every call.
	 */
	public final void assignMix(double newMix)
	{
		if(newMix == mix)
			return;
		else
			changeMix(newMix);
	}
	
	/**
	 * The inequality test is repeated here because a subclass can call this protected method
	 * directly and bypass assignMix.
	 */
	protected void changeMix(double newMix)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(newMix != mix)
		{
			// The old value is captured before the write. The hook therefore sees the new value
			// through getMix and the old one as its argument. Trace: with mix at 0.0, setMix(0.5)
			// stores 0.5, calls onMixChanged(0.0), and then fires (mix event, 0.5, 0.0).
			double oldMix = mix;
			mix = newMix;
			onMixChanged(oldMix);
			// Listeners are looked up only after the hook returns. If no instance ever added a mix
			// listener, or this instance has none, notification is skipped entirely.
			if(mixListeners != null)
			{
				// The map holds one notifier per instance, so only listeners registered on this
				// object hear about its change, even though the map itself is shared.
				ChangeNotifier notifier = (ChangeNotifier)mixListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getMixEvent(), newMix, oldMix);
			}
		}
	}
	/**
	 * Override point that runs after mix is stored and before listeners are notified. The base
	 * body only checks access, so overriding without calling super loses nothing.
	 */
	protected void onMixChanged(double prevMix)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * Preconditions, checked only with assertions on: a non-null listener, access allowed, and an
	 * instance that is not disposed. The shared map is created on first use with initial capacity
	 * 1, and this instance's notifier is created with its first listener.
	 */
	public void addMixListener(ValueListener value)
	{
		if(!assertionsDisabled && !Checks.check(value != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		// Lazy creation means dispose and the remove methods must tolerate a null map, which they
		// do.
		if(mixListeners == null)
			mixListeners = new HashMap(1);
		ChangeNotifier notifier = (ChangeNotifier)mixListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			mixListeners.put(this, notifier);
		}
		notifier.addListener(value);
	}

	/**
	 * With assertions on, calling this before any instance has added a mix listener fails the map
	 * check. With assertions off the same call does nothing, and so does removing from an instance
	 * that has no notifier.
	 */
	public void removeMixListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(!assertionsDisabled && !Checks.check(mixListeners != null))
			throw new AssertionError();
		
		if(mixListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)mixListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				// Once the instance's last mix listener is gone, its entry is dropped so the
				// static map no longer holds the object. The map itself stays allocated for other
				// instances.
				if(notifier.getListenerCount() == 0)
					mixListeners.remove(this);
			}
		}
	}

	/**
	 * Same shape as getMixEvent, but it carries the depth field descriptor, so listeners can tell
	 * a depth change from a mix change.
	 */
	public DoubleParameterRef getDepthEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getDepthField());
	}

	public double getDepth()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return depth;
	}

	/**
	 * The parameter shadows the field, so the value handed to assignDepth is the caller's
	 * argument, not the stored depth.
	 */
	public void setDepth(double depth)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignDepth(depth);
	}

	/**
	 * Filters repeats exactly as assignMix does. Only a value that differs under == reaches
	 * changeDepth.
	 */
	public final void assignDepth(double newDepth)
	{
		if(newDepth == depth)
			return;
		else
			changeDepth(newDepth);
	}
	
	protected void changeDepth(double newDepth)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(newDepth != depth)
		{
			// prevDepth must be read before the assignment on the next line. It is both the hook
			// argument and the old value reported to listeners, and reading it afterwards would
			// report the new value twice.
			double prevDepth = depth;
			depth = newDepth;
			onDepthChanged(prevDepth);
			if(depthListeners != null)
			{
				// No notifier for this instance means no one registered for depth, so the change
				// is complete once the hook has returned.
				ChangeNotifier notifier = (ChangeNotifier)depthListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getDepthEvent(), newDepth, prevDepth);
				
			}
		}
	}
	/**
	 * Called with the value depth had before the change; getDepth already returns the new one.
	 */
	protected void onDepthChanged(double prevDepth)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * The listener is not checked for duplicates here; adding it goes straight to the instance's
	 * notifier.
	 */
	public void addDepthListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();

		if(depthListeners == null)
			depthListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)depthListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			depthListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Unlike the add methods, this does not assert a non-null listener or a live instance, so it
	 * stays callable on a disposed object.
	 */
	public void removeDepthListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(depthListeners != null))
			throw new AssertionError();
		if(depthListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)depthListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				// Same cleanup rule as the other properties: an empty notifier is removed so
				// dispose and later lookups find no entry for this instance.
				if(notifier.getListenerCount() == 0)
					depthListeners.remove(this);
			}
		}
	}

	/**
	 * Each call allocates a fresh reference, and changeRate builds one per notification only when
	 * a notifier exists.
	 */
	public DoubleParameterRef getRateEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getRateField());
	}

	public double getRate()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return rate;
	}

	/**
	 * Access is asserted both here and again in changeRate, so a direct subclass call to
	 * changeRate is checked as well.
	 */
	public void setRate(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignRate(param);
	}

	/**
	 * The parameter shares the field's name, so this.rate is the stored value and rate is the
	 * incoming one throughout this method and changeRate.
	 */
	public final void assignRate(double rate)
	{
		if(rate == this.rate)
			return;
		else
			changeRate(rate);
	}
	
	protected void changeRate(double rate)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(rate != this.rate)
		{
			// Trace: with rate at 0.0, setRate(2.0) stores 2.0, calls onRateChanged(0.0), and
			// fires (rate event, 2.0, 0.0). A second setRate(2.0) stops in assignRate.
			double prevRate = this.rate;
			this.rate = rate;
			onRateChanged(prevRate);
			if(rateListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)rateListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getRateEvent(), rate, prevRate);
			}
		}
	}

	/**
	 * Runs between the store and the notification, so an override that itself calls setRate starts
	 * a nested change that notifies listeners before the outer notification does.
	 */
	protected void onRateChanged(double prevRate)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * Registering on one instance leaves other instances untouched: the notifier is looked up and
	 * created per instance within the shared rate map.
	 */
	public void addRateListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(rateListeners == null)
			rateListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)rateListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			rateListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * The map assertion fails only when no instance has ever added a rate listener; an instance
	 * without its own notifier passes and the call does nothing.
	 */
	public void removeRateListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(rateListeners != null))
			throw new AssertionError();

		if(rateListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)rateListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					rateListeners.remove(this);
			}
		}
	}
	
	/**
	 * Supplies the identity object for offset notifications; nothing is cached, so two calls
	 * return distinct references.
	 */
	public  DoubleParameterRef getOffsetEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getOffsetField());
	}

	public double getOffset()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return offset;
	}
	
	/**
	 * Offset has no range limit here: any double, including negative values and infinities, is
	 * passed on unchanged.
	 */
	public void setOffset(double offset)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignOffset(offset);
	}
	
	public final void assignOffset(double newOffset)
	{
		if(newOffset == offset)
			return;
		else
			changeOffset(newOffset);
	}
	
	/**
	 * The offset field and its listener map are independent of all other properties. A change here
	 * never touches another property's state or notifier.
	 */
	protected void changeOffset(double newOffset)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newOffset != offset)
		{
			// Old value first, then store, then hook, then listeners. Subclasses that override
			// this method must keep that order so hooks and listeners agree on what is current.
			double prevOffset = offset;
			offset = newOffset;
			onOffsetChanged(prevOffset);
			if(offsetListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)offsetListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getOffsetEvent(), newOffset, prevOffset);
			}
		}
	}
	
	/**
	 * The base hook returns without doing anything except the access check.
	 */
	protected void onOffsetChanged(double prevOffset)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Creating the offset map here affects every instance, since the field is static. Once created
	 * it is never set back to null.
	 */
	public void addOffsetListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(offsetListeners == null)
			offsetListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)offsetListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			offsetListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Removal is scoped to this instance's notifier; listeners registered on other instances are
	 * not affected.
	 */
	public void removeOffsetListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(offsetListeners != null))
			throw new AssertionError();
		
		if(offsetListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)offsetListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					offsetListeners.remove(this);
			}
		}
	}

	/**
	 * Returns a new DoubleParameterRef for the width field on each call.
	 */
	public DoubleParameterRef getWidthEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getWidthField());
	}

	public double getWidth()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return width;
	}

	/**
	 * Width is stored exactly as given; no clamping is applied on this path.
	 */
	public void setWidth(double width)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignWidth(width);
	}

	public final void assignWidth(double newWidth)
	{
		if(newWidth == width)
			return;
		else
			changeWidth(newWidth);
	}
	
	/**
	 * While listeners are notified, width already holds the new value. A listener that calls
	 * setWidth with that same value is filtered out, while a different value starts a nested
	 * change and notification.
	 */
	protected void changeWidth(double newWidth)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(newWidth != width)
		{
			// prevWidth is captured here so that both the hook and the notification report the
			// same old value.
			double prevWidth = width;
			width = newWidth;
			onWidthChanged(prevWidth);
			if(widthListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)widthListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getWidthEvent(), newWidth, prevWidth);
				
			}
		}
	}
	
	/**
	 * Override point receiving the width before the change.
	 */
	protected void onWidthChanged(double prevWidth)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * The add methods all share the same three preconditions. Breaking one throws AssertionError
	 * only when assertions are enabled.
	 */
	public void addWidthListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(widthListeners == null)
			widthListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)widthListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			widthListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Calling this with a listener that was never added still runs the count check. If the
	 * notifier is empty afterwards, the entry is dropped.
	 */
	public void removeWidthListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(widthListeners != null))
			throw new AssertionError();
		
		if(widthListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)widthListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					widthListeners.remove(this);
			}
		}
	}
	
	/**
	 * Identity for threshold notifications, built from the shared type descriptor.
	 */
	public DoubleParameterRef getThresholdEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getThresholdField());
	}

	public double getThreshold()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return threshold;
	}

	/**
	 * Passes the argument unchanged to assignThreshold; any range rule would have to live in an
	 * override of changeThreshold.
	 */
	public void setThreshold(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignThreshold(param);
	}

	public final void assignThreshold(double newThreshold)
	{
		if(newThreshold == threshold)
			return;
		else
			changeThreshold(newThreshold);
	}
	
	/**
	 * Because the field is written before the hook, an onThresholdChanged override that throws
	 * leaves threshold at the new value and skips the listeners.
	 */
	protected void changeThreshold(double newThreshold)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(newThreshold != threshold)
		{
			// The old value is held in a local so the hook and the notification both report what
			// threshold was before this call.
			double prevThreshold = threshold;
			threshold = newThreshold;
			onThresholdChanged(prevThreshold);
			if(thresholdListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)thresholdListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getThresholdEvent(), newThreshold, prevThreshold);
			}
		}
	}
	
	/**
	 * The hook gets the previous threshold; call getThreshold inside it to read the new value.
	 */
	protected void onThresholdChanged(double prevThreshold)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * The three assertions run in order: null listener, access, then disposal. The first one that
	 * fails is the one reported.
	 */
	public void addThresholdListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();

		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();

		if(thresholdListeners == null)
			thresholdListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)thresholdListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			thresholdListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * An emptied notifier is removed, so a later addThresholdListener on this instance creates a
	 * new one.
	 */
	public void removeThresholdListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(thresholdListeners != null))
			throw new AssertionError();
		
		if(thresholdListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)thresholdListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					thresholdListeners.remove(this);
			}
		}
	}
	
	/**
	 * Event reference for ratio, handed to listeners by changeRatio.
	 */
	public DoubleParameterRef getRatioEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getRatioField());
	}

	public double getRatio()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return ratio;
	}

	/**
	 * Any double is accepted, including 0 and negative values; nothing on this path divides by
	 * ratio.
	 */
	public void setRatio(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignRatio(param);
	}

	/**
	 * Repeats are detected with ==. A ratio changed by a tiny amount, such as 2.0 to 2.0000001,
	 * still counts as a change and notifies listeners.
	 */
	public final void assignRatio(double newRatio)
	{
		if(newRatio == ratio)
			return;
		else
			changeRatio(newRatio);
	}

	/**
	 * Ratio follows the same store, hook and notify order as the other doubles.
	 */
	protected void changeRatio(double newRatio)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(newRatio != ratio)
		{
			// Old value kept for the hook argument and for the notification.
			double prevRatio = ratio;
			ratio = newRatio;
			onRatioChanged(prevRatio);
			if(ratioListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)ratioListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getRatioEvent(), newRatio, prevRatio);
				
			}
		}
	}

	/**
	 * Base body only asserts access.
	 */
	protected void onRatioChanged(double prevRatio)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * One notifier per instance holds all ratio listeners of that instance.
	 */
	public void addRatioListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(ratioListeners == null)
			ratioListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)ratioListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			ratioListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * A missing notifier for this instance is tolerated silently.
	 */
	public void removeRatioListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(ratioListeners != null))
			throw new AssertionError();
		if(ratioListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)ratioListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					ratioListeners.remove(this);
			}
		}
	}

	/**
	 * Creates the drive event reference passed to listeners.
	 */
	public DoubleParameterRef getDriveEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getDriveField());
	}

	public double getDrive()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return drive;
	}
	
	/**
	 * The parameter named drive shadows the field; the argument is what reaches assignDrive.
	 */
	public void setDrive(double drive)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignDrive(drive);
	}
	
	/**
	 * Rejects a write equal to the current drive before any assertion in changeDrive runs.
	 */
	public final void assignDrive(double newDrive)
	{
		if(newDrive == drive)
			return;
		else
			changeDrive(newDrive);
	}
	
	/**
	 * Reached only when drive really changes, unless a subclass calls it directly.
	 */
	protected void changeDrive(double newDrive)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newDrive != drive)
		{
			// Trace: with drive at 0.0, setDrive(0.25) stores 0.25, calls onDriveChanged(0.0), and
			// fires (drive event, 0.25, 0.0).
			double prevDrive = drive;
			drive = newDrive;
			onDriveChanged(prevDrive);
			if(driveListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)driveListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getDriveEvent(), newDrive, prevDrive);
				
			}
		}
	}
	
	/**
	 * The hook sees the previous drive value as its argument.
	 */
	protected void onDriveChanged(double prevDrive)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * After the first successful call, driveListeners is non-null for the life of the class.
	 */
	public void addDriveListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(driveListeners == null)
			driveListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)driveListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			driveListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Removing the last drive listener drops this instance's entry from the shared map.
	 */
	public void removeDriveListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(driveListeners != null))
			throw new AssertionError();
		
		if(driveListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)driveListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					driveListeners.remove(this);
			}
		}
	}

	/**
	 * Event reference for feedback.
	 */
	public DoubleParameterRef getFeedbackEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getFeedbackField());
	}

	public double getFeedback()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return feedback;
	}

	/**
	 * Forwards the caller's value unchanged.
	 */
	public void setFeedback(double feedback)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignFeedback(feedback);
	}

	/**
	 * Equality filter for feedback, so repeated identical writes produce no notifications.
	 */
	public final void assignFeedback(double newFeedback)
	{
		if(newFeedback == feedback)
			return;
		else
			changeFeedback(newFeedback);
	}
	
	/**
	 * The parameter shares the field's name; this.feedback is the stored value and feedback is the
	 * incoming one.
	 */
	protected void changeFeedback(double feedback)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(feedback != this.feedback)
		{
			// Read before the write so the hook and the listeners both get the value from before
			// this call.
			double prevFeedback = this.feedback;
			this.feedback = feedback;
			onFeedbackChanged(prevFeedback);
			if(feedbackListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)feedbackListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getFeedbackEvent(), feedback, prevFeedback);
			}
		}
	}

	/**
	 * Runs after the store and before the listeners are told.
	 */
	protected void onFeedbackChanged(double prevFeedback)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * Feedback listeners are kept apart from all other properties' listeners.
	 */
	public void addFeedbackListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(feedbackListeners == null)
			feedbackListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)feedbackListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			feedbackListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Same removal rules as for the other doubles.
	 */
	public void removeFeedbackListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(feedbackListeners != null))
			throw new AssertionError();

		if(feedbackListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)feedbackListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					feedbackListeners.remove(this);
			}
		}
	}
	
	/**
	 * Event reference for tone, newly allocated on each call.
	 */
	public DoubleParameterRef getToneEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getToneField());
	}

	public double getTone()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return tone;
	}

	/**
	 * The tone value is not range-checked on its way to assignTone.
	 */
	public void setTone(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignTone(param);
	}

	/**
	 * Only a tone that differs from the stored one goes on to changeTone.
	 */
	public final void assignTone(double newTone)
	{
		if(newTone == tone)
			return;
		else
			changeTone(newTone);
	}


	/**
	 * The parameter shadows the field, hence this.tone for the stored value.
	 */
	protected void changeTone(double tone)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(tone != this.tone)
		{
			// Trace: with tone at 0.0, setTone(0.3) stores 0.3, calls onToneChanged(0.0), then
			// fires (tone event, 0.3, 0.0).
			double prevTone = this.tone;
			this.tone = tone;
			onToneChanged(prevTone);
			if(toneListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)toneListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getToneEvent(), tone, prevTone);
			}
		}
	}

	/**
	 * Override point for tone changes; the base body only checks access.
	 */
	protected void onToneChanged(double prevTone)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * Creates the tone map and this instance's notifier on demand.
	 */
	public void addToneListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(toneListeners == null)
			toneListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)toneListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			toneListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * An empty notifier is dropped so the static map does not hold this instance.
	 */
	public void removeToneListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(toneListeners != null))
			throw new AssertionError();

		if(toneListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)toneListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					toneListeners.remove(this);
			}
		}
	}
	
	/**
	 * Event reference for level.
	 */
	public DoubleParameterRef getLevelEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getLevelField());
	}
	
	public double getLevel()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return level;
	}
	
	/**
	 * Level is passed through unchanged; nothing limits it here.
	 */
	public void setLevel(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignLevel(param);
	}
	
	/**
	 * Filters repeated level writes with ==.
	 */
	public final void assignLevel(double newLevel)
	{
		if(newLevel == level)
			return;
		else
			changeLevel(newLevel);
	}
	
	/**
	 * Stores level, runs the hook, then notifies this instance's level listeners.
	 */
	protected void changeLevel(double newLevel)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newLevel != level)
		{
			// The old level is captured for both the hook and the notification.
			double prevLevel = level;
			level = newLevel;
			onLevelChanged(prevLevel);
			if(levelListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)levelListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getLevelEvent(), newLevel, prevLevel);
			}
		}
	}
	
	/**
	 * Receives the previous level.
	 */
	protected void onLevelChanged(double prevLevel)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Same preconditions as the other add methods.
	 */
	public void addLevelListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(levelListeners == null)
			levelListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)levelListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			levelListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Removal touches only this instance's level notifier.
	 */
	public void removeLevelListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(levelListeners != null))
			throw new AssertionError();
		
		if(levelListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)levelListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					levelListeners.remove(this);
			}
		}
	}

	/**
	 * Event reference for spread.
	 */
	public DoubleParameterRef getSpreadEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getSpreadField());
	}

	public double getSpread()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return spread;
	}

	/**
	 * Spread values pass through unchanged.
	 */
	public void setSpread(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignSpread(param);
	}

	/**
	 * Equality filter for spread.
	 */
	public final void assignSpread(double newSpread)
	{
		if(newSpread == spread)
			return;
		else
			changeSpread(newSpread);
	}

	/**
	 * Follows the same order as the other doubles: store, hook, then notification.
	 */
	protected void changeSpread(double newSpread)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(newSpread != spread)
		{
			// The old spread is kept for the hook and for listeners.
			double prevSpread = spread;
			spread = newSpread;
			onSpreadChanged(prevSpread);
			if(spreadListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)spreadListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getSpreadEvent(), newSpread, prevSpread);
			}
		}
	}

	/**
	 * Hook for spread changes.
	 */
	protected void onSpreadChanged(double prevSpread)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * Registers on this instance's spread notifier.
	 */
	public void addSpreadListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(spreadListeners == null)
			spreadListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)spreadListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			spreadListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}

	/**
	 * Drops the spread entry when its last listener is removed.
	 */
	public void removeSpreadListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(spreadListeners != null))
			throw new AssertionError();

		if(spreadListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)spreadListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					spreadListeners.remove(this);
			}
		}
	}

	/**
	 * Mode uses an IntValueRef instead of a DoubleParameterRef, matching its int accessors.
	 */
	public IntValueRef getModeEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new IntValueRef(this, getType().getModeField());
	}

	/**
	 * Widens the stored byte to int; values set through setMode are 0 to 3.
	 */
	public int getMode()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return mode;
	}

	public void setMode(int mode)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		// Clamps to 0..3 before assigning. For example, setMode(7) gives min(max(7,0),3) = 3,
		// setMode(-2) gives 0, and setMode(2) stays 2. Because of the clamp, out-of-range input
		// never reaches changeMode's range assertions through this path.
		assignMode(Math.min(Math.max(mode, 0), 3));
	}

	/**
	 * This method is public and final but applies no clamp. Callers that skip setMode must pass
	 * 0..3 themselves, because the range checks in changeMode run only with assertions on.
	 */
	public final void assignMode(int newMode)
	{
		if(newMode == mode)
			return;
		else
			changeMode(newMode);
	}

	protected void changeMode(int newMode)
	{
		// With assertions off, a value out of range would reach the byte cast below, which keeps
		// only the low eight bits; for example, 300 would be stored as 44.
		if(!assertionsDisabled && !Checks.check(newMode >= 0))
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(newMode <= 3))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(newMode != mode)
		{
			// The previous mode is kept as a byte and widened to int when passed to onModeChanged.
			byte prevMode = mode;
			mode = (byte)newMode;
			onModeChanged(prevMode);
			if(modeListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)modeListeners.get(this);
				// Listeners receive the int argument as the new value and the previous byte as the
				// old one.
				if(notifier != null)
					notifier.fireValueChanged(getModeEvent(), newMode, prevMode);
			}
		}
	}
	
	/**
	 * Receives the mode before the change, as an int.
	 */
	protected void onModeChanged(int prevMode)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	/**
	 * Mode listeners sit in their own static map, keyed by instance.
	 */
	public void addModeListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(modeListeners == null)
			modeListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)modeListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			modeListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Removing the last mode listener drops this instance's entry.
	 */
	public void removeModeListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(modeListeners != null))
			throw new AssertionError();

		if(modeListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)modeListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					modeListeners.remove(this);
			}
		}
	}
	
	/**
	 * Event reference for resonance.
	 */
	public DoubleParameterRef getResonanceEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getResonanceField());
	}

	public double getResonance()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return resonance;
	}
	
	/**
	 * The parameter shadows the field; the argument is forwarded unchanged.
	 */
	public void setResonance(double resonance)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignResonance(resonance);
	}
	
	/**
	 * With the default of 1.5, setResonance(1.5) on a fresh instance is filtered out here.
	 */
	public final void assignResonance(double newResonance)
	{
		if(newResonance == resonance)
			return;
		else
			changeResonance(newResonance);
	}
	
	/**
	 * The parameter name matches the field, so this.resonance refers to the stored value.
	 */
	protected void changeResonance(double resonance)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(resonance != this.resonance)
		{
			// Trace: from the default 1.5, setResonance(2.0) stores 2.0, calls
			// onResonanceChanged(1.5), and fires (resonance event, 2.0, 1.5).
			double prevResonance = this.resonance;
			this.resonance = resonance;
			onResonanceChanged(prevResonance);
			if(resonanceListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)resonanceListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getResonanceEvent(), resonance, prevResonance);
			}
		}
	}
	
	/**
	 * Hook for resonance changes; it receives the old value.
	 */
	protected void onResonanceChanged(double prevResonance)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds a listener to this instance's resonance notifier.
	 */
	public void addResonanceListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(resonanceListeners == null)
			resonanceListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)resonanceListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			resonanceListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Same removal and cleanup rules as the other properties.
	 */
	public void removeResonanceListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(resonanceListeners != null))
			throw new AssertionError();
		
		if(resonanceListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)resonanceListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					resonanceListeners.remove(this);
			}
		}
	}
	
	/**
	 * Event reference for cutoff.
	 */
	public DoubleParameterRef getCutoffEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getCutoffField());
	}

	public double getCutoff()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return cutoff;
	}

	/**
	 * Cutoff is forwarded without a range check.
	 */
	public void setCutoff(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignCutoff(param);
	}

	/**
	 * Filters writes equal to the stored cutoff, which starts at 1.
	 */
	public final void assignCutoff(double newCutoff)
	{
		if(newCutoff == cutoff)
			return;
		else
			changeCutoff(newCutoff);
	}
	
	/**
	 * The parameter shadows the field; this.cutoff is the stored value.
	 */
	protected void changeCutoff(double cutoff)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(cutoff != this.cutoff)
		{
			// The old cutoff is captured before the store.
			double prevCutoff = this.cutoff;
			this.cutoff = cutoff;
			onCutoffChanged(prevCutoff);
			if(cutoffListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)cutoffListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getCutoffEvent(), cutoff, prevCutoff);
			}
		}
	}
	
	/**
	 * Hook for cutoff changes.
	 */
	protected void onCutoffChanged(double prevCutoff)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Registers on this instance's cutoff notifier.
	 */
	public void addCutoffListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();

		if(cutoffListeners == null)
			cutoffListeners = new HashMap(1);

		ChangeNotifier notifier = (ChangeNotifier)cutoffListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			cutoffListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Drops the entry once the notifier is empty.
	 */
	public void removeCutoffListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(cutoffListeners != null))
			throw new AssertionError();

		if(cutoffListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)cutoffListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					cutoffListeners.remove(this);
			}
		}
	}


	
	/**
	 * Event reference for gain.
	 */
	public DoubleParameterRef getGainEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getGainField());
	}
	
	public double getGain()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return gain;
	}
	
	/**
	 * Gain passes through unchanged.
	 */
	public void setGain(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignGain(param);
	}
	
	/**
	 * Ignores writes equal to the current gain.
	 */
	public final void assignGain(double newGain)
	{
		if(newGain == gain)
			return;
		else
			changeGain(newGain);
	}
	
	/**
	 * Store, hook, then notify, in the same order as the other doubles.
	 */
	protected void changeGain(double newGain)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newGain != gain)
		{
			// The old gain is kept for the hook and for listeners.
			double prevGain = gain;
			gain = newGain;
			onGainChanged(prevGain);
			if(gainListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)gainListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getGainEvent(), newGain, prevGain);
			}
		}
	}
	
	/**
	 * Hook for gain changes.
	 */
	protected void onGainChanged(double prevGain)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's gain notifier.
	 */
	public void addGainListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(gainListeners == null)
			gainListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)gainListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			gainListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Same cleanup on the last removal.
	 */
	public void removeGainListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(gainListeners != null))
			throw new AssertionError();

		if(gainListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)gainListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					gainListeners.remove(this);
			}
		}
	}

	/**
	 * Event reference for speed.
	 */
	public DoubleParameterRef getSpeedEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getSpeedField());
	}

	public double getSpeed()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return speed;
	}

	/**
	 * Speed is forwarded unchanged, zero and negative values included.
	 */
	public void setSpeed(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignSpeed(param);
	}

	/**
	 * Equality filter for speed.
	 */
	public final void assignSpeed(double newSpeed)
	{
		if(newSpeed == speed)
			return;
		else
			changeSpeed(newSpeed);
	}

	/**
	 * Speed follows the same change sequence as the other doubles.
	 */
	protected void changeSpeed(double newSpeed)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newSpeed != speed)
		{
			// Trace: from the default 1.0, setSpeed(0.5) stores 0.5, calls onSpeedChanged(1.0),
			// and fires (speed event, 0.5, 1.0).
			double prevSpeed = speed;
			speed = newSpeed;
			onSpeedChanged(prevSpeed);
			if(speedListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)speedListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getSpeedEvent(), newSpeed, prevSpeed);
			}
		}
	}

	/**
	 * Hook for speed changes.
	 */
	protected void onSpeedChanged(double prevSpeed)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * Adds to this instance's speed notifier.
	 */
	public void addSpeedListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(speedListeners == null)
			speedListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)speedListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			speedListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}

	/**
	 * Cleans up the speed entry once its notifier is empty.
	 */
	public void removeSpeedListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(speedListeners != null))
			throw new AssertionError();

		if(speedListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)speedListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					speedListeners.remove(this);
			}
		}
	}

	/**
	 * Event reference for pitch.
	 */
	public DoubleParameterRef getPitchEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getPitchField());
	}

	public double getPitch()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return pitch;
	}

	/**
	 * Pitch values are not limited on this path.
	 */
	public void setPitch(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignPitch(param);
	}

	/**
	 * Equality filter for pitch.
	 */
	public final void assignPitch(double newPitch)
	{
		if(newPitch == pitch)
			return;
		else
			changePitch(newPitch);
	}


	/**
	 * Stores pitch and then runs the hook before notifying.
	 */
	protected void changePitch(double newPitch)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newPitch != pitch)
		{
			// The old pitch is captured for the hook and the notification.
			double prevPitch = pitch;
			pitch = newPitch;
			onPitchChanged(prevPitch);
			if(pitchListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)pitchListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getPitchEvent(), newPitch, prevPitch);
			}
		}
	}

	/**
	 * Hook for pitch changes.
	 */
	protected void onPitchChanged(double prevPitch)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * Adds to this instance's pitch notifier.
	 */
	public void addPitchListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(pitchListeners == null)
			pitchListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)pitchListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			pitchListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}

	/**
	 * Same cleanup rule as the other remove methods.
	 */
	public void removePitchListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(pitchListeners != null))
			throw new AssertionError();

		if(pitchListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)pitchListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					pitchListeners.remove(this);
			}
		}
	}
	
	/**
	 * Event reference for detune.
	 */
	public  DoubleParameterRef getDetuneEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getDetuneField());
	}

	public double getDetune()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return detune;
	}
	
	/**
	 * Forwards detune unchanged.
	 */
	public void setDetune(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignDetune(param);
	}
	
	/**
	 * Equality filter for detune.
	 */
	public final void assignDetune(double newDetune)
	{
		if(newDetune == detune)
			return;
		else
			changeDetune(newDetune);
	}
	
	/**
	 * Same sequence: store, hook, notify.
	 */
	protected void changeDetune(double newDetune)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newDetune != detune)
		{
			// The old detune is kept for the hook and for listeners.
			double prevDetune = detune;
			detune = newDetune;
			onDetuneChanged(prevDetune);
			if(detuneListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)detuneListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getDetuneEvent(), newDetune, prevDetune);
			}
		}
	}
	
	/**
	 * Hook for detune changes.
	 */
	protected void onDetuneChanged(double prevDetune)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's detune notifier.
	 */
	public void addDetuneListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(detuneListeners == null)
			detuneListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)detuneListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			detuneListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Drops the detune entry once it is empty.
	 */
	public void removeDetuneListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(detuneListeners != null))
			throw new AssertionError();
		
		if(detuneListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)detuneListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					detuneListeners.remove(this);
			}
		}
	}

	/**
	 * Event reference for volume.
	 */
	public DoubleParameterRef getVolumeEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getVolumeField());
	}

	public double getVolume()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return volume;
	}

	/**
	 * Volume passes through unchanged.
	 */
	public void setVolume(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignVolume(param);
	}

	/**
	 * Equality filter; volume starts at 1.
	 */
	public final void assignVolume(double newVolume)
	{
		if(newVolume == volume)
			return;
		else
			changeVolume(newVolume);
	}

	/**
	 * Store, hook, notify.
	 */
	protected void changeVolume(double newVolume)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newVolume != volume)
		{
			// Trace: from 1.0, setVolume(0.0) stores 0.0, calls onVolumeChanged(1.0), and fires
			// (volume event, 0.0, 1.0).
			double prevVolume = volume;
			volume = newVolume;
			onVolumeChanged(prevVolume);
			if(volumeListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)volumeListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getVolumeEvent(), newVolume, prevVolume);
			}
		}
	}

	/**
	 * Hook for volume changes.
	 */
	protected void onVolumeChanged(double prevVolume)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * Adds to this instance's volume notifier.
	 */
	public void addVolumeListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(volumeListeners == null)
			volumeListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)volumeListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			volumeListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}

	/**
	 * Same cleanup on the last removal.
	 */
	public void removeVolumeListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(volumeListeners != null))
			throw new AssertionError();

		if(volumeListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)volumeListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					volumeListeners.remove(this);
			}
		}
	}
	
	/**
	 * Event reference for shape.
	 */
	public DoubleParameterRef getShapeEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getShapeField());
	}
	
	public double getShape()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return shape;
	}

	/**
	 * Shape is forwarded unchanged.
	 */
	public void setShape(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignShape(param);
	}

	/**
	 * Equality filter for shape.
	 */
	public final void assignShape(double newShape)
	{
		if(newShape == shape)
			return;
		else
			changeShape(newShape);
	}

	/**
	 * Same change sequence as the other doubles.
	 */
	protected void changeShape(double newShape)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newShape != shape)
		{
			// The old shape is captured before the store.
			double prevShape = shape;
			shape = newShape;
			onShapeChanged(prevShape);
			if(shapeListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)shapeListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getShapeEvent(), newShape, prevShape);
			}
		}
	}
	
	/**
	 * Hook for shape changes.
	 */
	protected void onShapeChanged(double prevShape)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's shape notifier.
	 */
	public void addShapeListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(shapeListeners == null)
			shapeListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)shapeListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			shapeListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Drops the shape entry once it is empty.
	 */
	public void removeShapeListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(shapeListeners != null))
			throw new AssertionError();

		if(shapeListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)shapeListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					shapeListeners.remove(this);
			}
		}
	}
	
	/**
	 * Event reference for hardness.
	 */
	public DoubleParameterRef getHardnessEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getHardnessField());
	}
	
	public double getHardness()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return hardness;
	}
	
	/**
	 * Hardness is forwarded unchanged.
	 */
	public void setHardness(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignHardness(param);
	}
	
	/**
	 * Equality filter for hardness.
	 */
	public final void assignHardness(double newHardness)
	{
		if(newHardness == hardness)
			return;
		else
			changeHardness(newHardness);
	}
	
	/**
	 * Store, hook, notify.
	 */
	protected void changeHardness(double newHardness)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newHardness != hardness)
		{
			// The old hardness is kept for the hook and for listeners.
			double prevHardness = hardness;
			hardness = newHardness;
			onHardnessChanged(prevHardness);
			if(hardnessListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)hardnessListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getHardnessEvent(), newHardness, prevHardness);
			}
		}
	}
	
	/**
	 * Hook for hardness changes.
	 */
	protected void onHardnessChanged(double prevHardness)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's hardness notifier.
	 */
	public void addHardnessListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(hardnessListeners == null)
			hardnessListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)hardnessListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			hardnessListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Same cleanup rule.
	 */
	public void removeHardnessListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(hardnessListeners != null))
			throw new AssertionError();

		if(hardnessListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)hardnessListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					hardnessListeners.remove(this);
			}
		}
	}
	
	
	/**
	 * Event reference for scale.
	 */
	public DoubleParameterRef getScaleEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getScaleField());
	}
	
	public double getScale()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return scale;
	}
	
	/**
	 * Scale is forwarded unchanged.
	 */
	public void setScale(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignScale(param);
	}
	
	/**
	 * Equality filter for scale.
	 */
	public final void assignScale(double newScale)
	{
		if(newScale == scale)
			return;
		else
			changeScale(newScale);
	}
	
	/**
	 * This is the last double property to use the shared store, hook and notify sequence before
	 * the link properties.
	 */
	protected void changeScale(double newScale)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newScale != scale)
		{
			// The old scale is captured for the hook and the notification.
			double prevScale = scale;
			scale = newScale;
			onScaleChanged(prevScale);
			if(scaleListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)scaleListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getScaleEvent(), newScale, prevScale);
			}
		}
	}
	
	/**
	 * Hook for scale changes.
	 */
	protected void onScaleChanged(double prevScale)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's scale notifier.
	 */
	public void addScaleListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(scaleListeners == null)
			scaleListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)scaleListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			scaleListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Drops the scale entry once it is empty.
	 */
	public void removeScaleListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(scaleListeners != null))
			throw new AssertionError();

		if(scaleListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)scaleListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					scaleListeners.remove(this);
			}
		}
	}

	/**
	 * Returns the linked GridView, or null when no source is set.
	 */
	public GridView getSource()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return source;
	}
	
	/**
	 * Link properties use TargetValueRef for their event identity. changeSource builds an equal
	 * reference inline rather than calling this method.
	 */
	public TargetValueRef getSourceEvent()
	{
		
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new TargetValueRef(this, getType().getSourceField());
	}
	
	/**
	 * Accepts the wider LinkBase type, but the assertion allows only null or a GridView. With
	 * assertions off, any other LinkBase makes the cast below throw ClassCastException.
	 */
	public void setSource(LinkBase param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(param == null || param instanceof GridView))
			throw new AssertionError();
		
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
		{
			// Casting null yields null, so setSource(null) clears the link through assignSource.
			GridView gridview = (GridView)param;
			assignSource(gridview);
			return;
		}
	}
	
	public final void assignSource(GridView newSource)
	{
		if(!assertionsDisabled && !Checks.check(newSource == null || newSource instanceof GridView))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		// Decides whether anything changes. If both values are null, nothing happens; if exactly
		// one is null, changeSource runs; if both are set, changeSource runs only when equals
		// reports a difference. An equal but distinct GridView therefore counts as the same
		// source.
		if(source != null || newSource != null)
		{
			if(source == null || newSource == null || !source.equals(newSource))
			{
				changeSource(newSource);
				return;
			}
		}
	}
	
	protected void changeSource(GridView newSource)
	{
		if(!assertionsDisabled && newSource != null && !(newSource instanceof GridView))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		// a strong reference makes this object the owner of the referenced one
		boolean strong = getType().getSourceField().getScope() == ParameterScope.STRONG;
		// Repeats the change test for direct subclass calls: from null to a value, or from a value
		// to anything it does not equal, including null.
		if(source == null && newSource != null || source != null && !source.equals(newSource))
		{
			GridView prevSource = source;
			source = newSource;
			// On a STRONG field, the new link records this instance and the field descriptor as
			// its owner and is adopted. This happens before the hook and the listeners run, so
			// both see the link already owned.
			if(newSource != null && strong)
			{
				newSource.setOwner(getType().getSourceField(), this);
				adopt(newSource);
			}
			// The hook receives the previous link, which may be null.
			onSourceChanged(prevSource);
			if(sourceListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)sourceListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(new TargetValueRef(this, getType().getSourceField()), newSource, prevSource);
			}
			// The previous link loses its owner only after listeners have been told. During
			// notification the old object is still owned, so listeners can inspect it in that
			// state.
			if(prevSource != null && strong)
				prevSource.setOwner((ReferenceFieldDescriptor)null, (DeviceModelRef)null);
		}
	}
	
	/**
	 * Hook for source changes; base body only checks access.
	 */
	protected void onSourceChanged(GridView prevSource)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's source notifier.
	 */
	public void addSourceListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(sourceListeners == null)
			sourceListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)sourceListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			sourceListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Unlike the scalar remove methods, the link remove methods also assert a non-null listener.
	 */
	public void removeSourceListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(sourceListeners != null))
			throw new AssertionError();

		if(sourceListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)sourceListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					sourceListeners.remove(this);
			}
		}
	}

	/**
	 * Returns the target link, or null.
	 */
	public GridView getTarget()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return target;
	}
	
	/**
	 * TargetValueRef for the target field, built from the shared type descriptor.
	 */
	public TargetValueRef getTargetEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new TargetValueRef(this, getType().getTargetField());
	}
	
	/**
	 * Same LinkBase-to-GridView narrowing as setSource; null clears the target.
	 */
	public void setTarget(LinkBase param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(param == null || (param instanceof GridView)))
			throw new AssertionError();
		
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
		{
			GridView gridview = (GridView)param;
			assignTarget(gridview);
			return;
		}
	}
	
	/**
	 * Skips the change when both are null or both are equal by equals.
	 */
	public final void assignTarget(GridView newTarget)
	{
		if(!assertionsDisabled && !Checks.check(newTarget == null || newTarget instanceof GridView))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(target != null || newTarget != null)
		{
			if(target == null || newTarget == null || !target.equals(newTarget))
			{
				changeTarget(newTarget);
				return;
			}
		}
	}
	
	/**
	 * Target ownership follows the scope of the target field descriptor, independently of the
	 * other links.
	 */
	protected void changeTarget(GridView newTarget)
	{
		if(!assertionsDisabled && newTarget != null && !(newTarget instanceof GridView))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		// a strong reference makes this object the owner of the referenced one
		boolean strong = getType().getTargetField().getScope() == ParameterScope.STRONG;
		if(target == null && newTarget != null || target != null && !target.equals(newTarget))
		{
			GridView prevTarget = target;
			target = newTarget;
			// The new target is owned and adopted before the hook and the notification.
			if(newTarget != null && strong)
			{
				newTarget.setOwner(getType().getTargetField(), this);
				adopt(newTarget);
			}
			onTargetChanged(prevTarget);
			if(targetListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)targetListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(new TargetValueRef(this, getType().getTargetField()), newTarget, prevTarget);
			}
			// The old target is released only after notification, and only when the field is
			// STRONG.
			if(prevTarget != null && strong)
				prevTarget.setOwner((ReferenceFieldDescriptor)null, (DeviceModelRef)null);
		}
	}
	
	/**
	 * Hook for target changes.
	 */
	protected void onTargetChanged(GridView prevTarget)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's target notifier.
	 */
	public void addTargetListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(targetListeners == null)
			targetListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)targetListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			targetListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Asserts a non-null listener, like the other link remove methods.
	 */
	public void removeTargetListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(targetListeners != null))
			throw new AssertionError();

		if(targetListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)targetListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					targetListeners.remove(this);
			}
		}
	}
	
	/**
	 * Returns the input link, or null.
	 */
	public GridView getInput()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return input;
	}
	
	/**
	 * Event identity for the input field.
	 */
	public TargetValueRef getInputEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new TargetValueRef(this, getType().getInputField());
	}

	/**
	 * Narrows LinkBase to GridView; null clears the input.
	 */
	public void setInput(LinkBase param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(param == null || param instanceof GridView))
			throw new AssertionError();
		
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
		{
			GridView gridview = (GridView)param;
			assignInput(gridview);
			return;
		}
	}
	
	/**
	 * The same null and equals decision as for source and target.
	 */
	public final void assignInput(GridView newInput)
	{
		if(!assertionsDisabled && !Checks.check(newInput == null || newInput instanceof GridView))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(input != null || newInput != null)
		{
			if(input == null || newInput == null || !input.equals(newInput))
			{
				changeInput(newInput);
				return;
			}
		}
	}
	
	/**
	 * Input ownership depends only on the input field's scope.
	 */
	protected void changeInput(GridView newInput)
	{
		if(!assertionsDisabled && newInput != null && !(newInput instanceof GridView))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		// a strong reference makes this object the owner of the referenced one
		boolean strong = getType().getInputField().getScope() == ParameterScope.STRONG;
		if(input == null && newInput != null || input != null && !input.equals(newInput))
		{
			GridView prevInput = input;
			input = newInput;
			// Trace on a STRONG field, replacing A with B: input becomes B, B is owned and
			// adopted, onInputChanged(A) runs, listeners get (event, B, A), and finally A's owner
			// is cleared.
			if(newInput != null && strong)
			{
				newInput.setOwner(getType().getInputField(), this);
				adopt(newInput);
			}
			onInputChanged(prevInput);
			if(inputListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)inputListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(new TargetValueRef(this, getType().getInputField()), newInput, prevInput);
			}
			if(prevInput != null && strong)
				prevInput.setOwner((ReferenceFieldDescriptor)null, (DeviceModelRef)null);
		}
	}
	
	/**
	 * Hook for input changes.
	 */
	protected void onInputChanged(GridView prevInput)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's input notifier.
	 */
	public void addInputListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(inputListeners == null)
			inputListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)inputListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			inputListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Same link-specific null assertion before removal.
	 */
	public void removeInputListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(inputListeners != null))
			throw new AssertionError();

		if(inputListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)inputListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					inputListeners.remove(this);
			}
		}
	}
	
	/**
	 * Returns the output link, or null.
	 */
	public GridView getOutput()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return output;
	}
	
	/**
	 * Event identity for the output field.
	 */
	public TargetValueRef getOutputEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new TargetValueRef(this, getType().getOutputField());
	}
	
	/**
	 * Narrows LinkBase to GridView; null clears the output.
	 */
	public void setOutput(LinkBase param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(param == null || param instanceof GridView))
			throw new AssertionError();
		
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
		{
			GridView gridview = (GridView)param;
			assignOutput(gridview);
			return;
		}
	}
	
	/**
	 * Skips unchanged or equal output links.
	 */
	public final void assignOutput(GridView newOutput)
	{
		if(!assertionsDisabled && !Checks.check(newOutput == null || newOutput instanceof GridView))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(output != null || newOutput != null)
		{
			if(output == null || newOutput == null || !output.equals(newOutput))
			{
				changeOutput(newOutput);
				return;
			}
		}
	}
	
	/**
	 * Output ownership depends only on the output field's scope.
	 */
	protected void changeOutput(GridView newOutput)
	{
		if(!assertionsDisabled && newOutput != null && !(newOutput instanceof GridView))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		// a strong reference makes this object the owner of the referenced one
		boolean strong = getType().getOutputField().getScope() == ParameterScope.STRONG;
		if(output == null && newOutput != null || output != null && !output.equals(newOutput))
		{
			GridView prevOutput = output;
			output = newOutput;
			// The new output is owned before the hook runs.
			if(newOutput != null && strong)
			{
				newOutput.setOwner(getType().getOutputField(), this);
				adopt(newOutput);
			}
			onOutputChanged(prevOutput);
			if(outputListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)outputListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(new TargetValueRef(this, getType().getOutputField()), newOutput, prevOutput);
			}
			// The old output is released after listeners have run.
			if(prevOutput != null && strong)
				prevOutput.setOwner((ReferenceFieldDescriptor)null, (DeviceModelRef)null);
		}
	}
	
	/**
	 * Hook for output changes.
	 */
	protected void onOutputChanged(GridView prevOutput)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's output notifier.
	 */
	public void addOutputListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(outputListeners == null)
			outputListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)outputListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			outputListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Same removal rules as the other links.
	 */
	public void removeOutputListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();

		if(!assertionsDisabled && !Checks.check(outputListeners != null))
			throw new AssertionError();

		if(outputListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)outputListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					outputListeners.remove(this);
			}
		}
	}

	/**
	 * Boolean properties use BoolValueRef for their event identity.
	 */
	public BoolValueRef getEnabledEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new BoolValueRef(this, getType().getEnabledField());
	}

	/**
	 * Starts true after construction.
	 */
	public boolean isEnabled()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return enabled;
	}

	/**
	 * The parameter shadows the field; the argument is forwarded.
	 */
	public void setEnabled(boolean enabled)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignEnabled(enabled);
	}

	/**
	 * With only two possible values, a call either repeats the current value and is dropped, or
	 * toggles it and runs changeEnabled.
	 */
	public final void assignEnabled(boolean newEnabled)
	{
		if(newEnabled == enabled)
			return;
		else
			changeEnabled(newEnabled);
	}
	
	/**
	 * The parameter name matches the field, so this.enabled is the stored flag.
	 */
	protected void changeEnabled(boolean enabled)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(enabled != this.enabled)
		{
			// Trace: from true, setEnabled(false) stores false, calls onEnabledChanged(true), and
			// fires (enabled event, false, true).
			boolean prevEnabled = this.enabled;
			this.enabled = enabled;
			onEnabledChanged(prevEnabled);
			if(enabledListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)enabledListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getEnabledEvent(), enabled, prevEnabled);
				
			}
		}
	}
	/**
	 * Receives the flag as it was before the change.
	 */
	protected void onEnabledChanged(boolean prevEnabled)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's enabled notifier.
	 */
	public void addEnabledListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(enabledListeners == null)
			enabledListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)enabledListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			enabledListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Drops the enabled entry once it is empty.
	 */
	public void removeEnabledListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(!assertionsDisabled && !Checks.check(enabledListeners != null))
			throw new AssertionError();
		
		if(enabledListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)enabledListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					enabledListeners.remove(this);
			}
		}
	}

	/**
	 * Event identity for visible.
	 */
	public BoolValueRef getVisibleEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new BoolValueRef(this, getType().getVisibleField());
	}
	
	public boolean isVisible()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return visible;
	}
	
	/**
	 * Forwards the flag unchanged.
	 */
	public void setVisible(boolean param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignVisible(param);
	}
	
	/**
	 * Drops repeated writes of the same flag.
	 */
	public final void assignVisible(boolean newVisible)
	{
		if(newVisible == visible)
			return;
		else
			changeVisible(newVisible);
	}

	/**
	 * Store, hook, notify, as for the other flags.
	 */
	protected void changeVisible(boolean newVisible)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(newVisible != visible)
		{
			boolean prevVisible = visible;
			visible = newVisible;
			onVisibleChanged(prevVisible);
			if(visibleListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)visibleListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getVisibleEvent(), newVisible, prevVisible);
			}
		}
	}
	
	/**
	 * Receives the value from before the change, because changeVisible passes prevVisible,
	 * whatever the parameter is called.
	 */
	protected void onVisibleChanged(boolean newVisible)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's visible notifier.
	 */
	public void addVisibleListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(visibleListeners == null)
			visibleListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)visibleListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			visibleListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Same cleanup rule.
	 */
	public void removeVisibleListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(!assertionsDisabled && !Checks.check(visibleListeners != null))
			throw new AssertionError();
		
		if(visibleListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)visibleListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					visibleListeners.remove(this);
			}
		}
	}
	
	/**
	 * Event identity for muted.
	 */
	public BoolValueRef getMutedEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new BoolValueRef(this, getType().getMutedField());
	}

	/**
	 * Starts true after construction.
	 */
	public boolean isMuted()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return muted;
	}
	
	public void setMuted(boolean muted)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignMuted(muted);
	}

	/**
	 * Only a toggle reaches changeMuted.
	 */
	public final void assignMuted(boolean newMuted)
	{
		if(newMuted == muted)
			return;
		else
			changeMuted(newMuted);
	}
	
	/**
	 * The parameter shadows the field; this.muted is the stored flag.
	 */
	protected void changeMuted(boolean muted)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(muted != this.muted)
		{
			// The old flag is kept for the hook and for listeners.
			boolean prevMuted = this.muted;
			this.muted = muted;
			onMutedChanged(prevMuted);
			if(mutedListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)mutedListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getMutedEvent(), muted, prevMuted);
				
			}
		}
	}
	/**
	 * Receives the flag before the change.
	 */
	protected void onMutedChanged(boolean prevMuted)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's muted notifier.
	 */
	public void addMutedListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(mutedListeners == null)
			mutedListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)mutedListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			mutedListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Drops the muted entry once it is empty.
	 */
	public void removeMutedListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(!assertionsDisabled && !Checks.check(mutedListeners != null))
			throw new AssertionError();
		
		if(mutedListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)mutedListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					mutedListeners.remove(this);
			}
		}
	}

	/**
	 * Event identity for soloed.
	 */
	public BoolValueRef getSoloedEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new BoolValueRef(this, getType().getSoloedField());
	}

	/**
	 * Starts true after construction.
	 */
	public boolean isSoloed()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return soloed;
	}
	
	public void setSoloed(boolean soloed)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignSoloed(soloed);
	}
	
	/**
	 * Only a toggle reaches changeSoloed.
	 */
	public final void assignSoloed(boolean newSoloed)
	{
		if(newSoloed == soloed)
			return;
		else
			changeSoloed(newSoloed);
	}
	
	/**
	 * The parameter shadows the field; this.soloed is the stored flag.
	 */
	protected void changeSoloed(boolean soloed)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(soloed != this.soloed)
		{
			// The old flag is kept for the hook and for listeners.
			boolean prevSoloed = this.soloed;
			this.soloed = soloed;
			onSoloedChanged(prevSoloed);
			if(soloedListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)soloedListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getSoloedEvent(), soloed, prevSoloed);
			}
		}
	}
	/**
	 * Receives the flag before the change.
	 */
	protected void onSoloedChanged(boolean prevSoloed)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's soloed notifier.
	 */
	public void addSoloedListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(soloedListeners == null)
			soloedListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)soloedListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			soloedListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Same cleanup rule.
	 */
	public void removeSoloedListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(!assertionsDisabled && !Checks.check(soloedListeners != null))
			throw new AssertionError();
		
		if(soloedListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)soloedListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					soloedListeners.remove(this);
			}
		}
	}
	
	/**
	 * Event identity for locked.
	 */
	public BoolValueRef getLockedEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new BoolValueRef(this, getType().getLockedField());
	}
	
	/**
	 * Starts true. Nothing in this class consults locked before accepting writes to other
	 * properties.
	 */
	public boolean isLocked()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return locked;
	}
	
	public void setLocked(boolean locked)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignLocked(locked);
	}
	
	/**
	 * Only a toggle reaches changeLocked.
	 */
	public final void assignLocked(boolean newLocked)
	{
		if(newLocked == locked)
			return;
		else
			changeLocked(newLocked);
	}
	
	/**
	 * The parameter shadows the field; this.locked is the stored flag.
	 */
	protected void changeLocked(boolean locked)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(locked != this.locked)
		{
			boolean prevLocked = this.locked;
			// Stored before the hook, as for every property.
			this.locked = locked;
			onLockedChanged(prevLocked);
			if(lockedListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)lockedListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getLockedEvent(), locked, prevLocked);
			}
		}
	}
	/**
	 * Receives the flag before the change.
	 */
	protected void onLockedChanged(boolean prevLocked)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's locked notifier.
	 */
	public void addLockedListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(lockedListeners == null)
			lockedListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)lockedListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			lockedListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Drops the locked entry once it is empty.
	 */
	public void removeLockedListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(!assertionsDisabled && !Checks.check(lockedListeners != null))
			throw new AssertionError();
		
		if(lockedListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)lockedListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					lockedListeners.remove(this);
			}
		}
	}

	/**
	 * Event identity for active.
	 */
	public BoolValueRef getActiveEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new BoolValueRef(this, getType().getActiveField());
	}

	/**
	 * Starts true after construction.
	 */
	public boolean isActive()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return active;
	}

	public void setActive(boolean param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignActive(param);
	}
	
	/**
	 * Only a toggle reaches changeActive.
	 */
	public final void assignActive(boolean newActive)
	{
		if(newActive == active)
			return;
		else
			changeActive(newActive);
	}


	/**
	 * Store, hook, notify.
	 */
	protected void changeActive(boolean newActive)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(newActive != active)
		{
			boolean prevActive = active;
			active = newActive;
			onActiveChanged(prevActive);
			if(activeListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)activeListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getActiveEvent(), newActive, prevActive);
			}
		}
	}
	/**
	 * Like onVisibleChanged, this receives the previous flag: changeActive passes prevActive.
	 */
	protected void onActiveChanged(boolean newActive)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's active notifier.
	 */
	public void addActiveListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(activeListeners == null)
			activeListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)activeListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			activeListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Same cleanup rule.
	 */
	public void removeActiveListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(!assertionsDisabled && !Checks.check(activeListeners != null))
			throw new AssertionError();
		if(activeListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)activeListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					activeListeners.remove(this);
			}
		}
	}

	/**
	 * Event reference for bias.
	 */
	public DoubleParameterRef getBiasEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getBiasField());
	}

	public double getBias()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return bias;
	}

	/**
	 * Bias is forwarded unchanged.
	 */
	public void setBias(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignBias(param);
	}

	/**
	 * Equality filter; bias starts at 0.
	 */
	public final void assignBias(double newBias)
	{
		if(newBias == bias)
			return;
		else
			changeBias(newBias);
	}


	/**
	 * The same double change sequence as the other doubles.
	 */
	protected void changeBias(double newBias)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newBias != bias)
		{
			// Trace: from 0.0, setBias(-0.5) stores -0.5, calls onBiasChanged(0.0), and fires
			// (bias event, -0.5, 0.0).
			double prevBias = bias;
			bias = newBias;
			onBiasChanged(prevBias);
			if(biasListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)biasListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getBiasEvent(), newBias, prevBias);
			}
		}
	}

	/**
	 * Hook for bias changes.
	 */
	protected void onBiasChanged(double prevBias)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}

	/**
	 * Adds to this instance's bias notifier.
	 */
	public void addBiasListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(biasListeners == null)
			biasListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)biasListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			biasListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}

	/**
	 * Drops the bias entry once it is empty.
	 */
	public void removeBiasListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(biasListeners != null))
			throw new AssertionError();

		if(biasListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)biasListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					biasListeners.remove(this);
			}
		}
	}
	
	/**
	 * Event reference for curve.
	 */
	public DoubleParameterRef getCurveEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new DoubleParameterRef(this, getType().getCurveField());
	}
	
	public double getCurve()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return curve;
	}

	/**
	 * Curve is forwarded unchanged.
	 */
	public void setCurve(double param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		assignCurve(param);
	}
	
	/**
	 * Equality filter for curve.
	 */
	public final void assignCurve(double newCurve)
	{
		if(newCurve == curve)
			return;
		else
			changeCurve(newCurve);
	}


	/**
	 * Store, hook, notify.
	 */
	protected void changeCurve(double newCurve)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(newCurve != curve)
		{
			// The old curve is kept for the hook and for listeners.
			double prevCurve = curve;
			curve = newCurve;
			onCurveChanged(prevCurve);
			if(curveListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)curveListeners.get(this);
				
				if(notifier != null)
					notifier.fireValueChanged(getCurveEvent(), newCurve, prevCurve);
			}
		}
	}
	
	/**
	 * Hook for curve changes.
	 */
	protected void onCurveChanged(double prevCurve)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's curve notifier.
	 */
	public void addCurveListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(curveListeners == null)
			curveListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)curveListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			curveListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Same cleanup rule.
	 */
	public void removeCurveListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(curveListeners != null))
			throw new AssertionError();
		
		if(curveListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)curveListeners.get(this);
			
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					curveListeners.remove(this);
			}
		}
	}

	/**
	 * Steps uses an IntValueRef, like mode.
	 */
	public IntValueRef getStepsEvent()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return new IntValueRef(this, getType().getStepsField());
	}

	/**
	 * Returns the stored int directly; no widening is involved here.
	 */
	public int getSteps()
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return steps;
	}

	public void setSteps(int param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		// The bounds 0x80000000 and 0x7fffffff are Integer.MIN_VALUE and Integer.MAX_VALUE, so
		// every int passes through as given. For example, setSteps(-5) stores -5 and
		// setSteps(1000) stores 1000.
		assignSteps(Math.min(Math.max(param, 0x80000000), 0x7fffffff));
	}
	
	/**
	 * Filters repeated step counts.
	 */
	public final void assignSteps(int newSteps)
	{
		if(newSteps == steps)
			return;
		else
			changeSteps(newSteps);
	}
	
	protected void changeSteps(int newSteps)
	{
		// Both range assertions hold for any int value, so only the access check can fail here.
		if(!assertionsDisabled && !Checks.check(newSteps >= 0x80000000))
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(newSteps <= 0x7fffffff))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(newSteps != steps)
		{
			// Trace: from 0, setSteps(4) stores 4, calls onStepsChanged(0), and fires (steps
			// event, 4, 0).
			int prevSteps = steps;
			steps = newSteps;
			onStepsChanged(prevSteps);
			if(stepsListeners != null)
			{
				ChangeNotifier notifier = (ChangeNotifier)stepsListeners.get(this);
				if(notifier != null)
					notifier.fireValueChanged(getStepsEvent(), newSteps, prevSteps);
			}
		}
	}
	
	/**
	 * Receives the step count before the change.
	 */
	protected void onStepsChanged(int prevSteps)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		else
			return;
	}
	
	/**
	 * Adds to this instance's steps notifier.
	 */
	public void addStepsListener(ValueListener param)
	{
		if(!assertionsDisabled && !Checks.check(param != null))
			throw new AssertionError();
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		if(!assertionsDisabled && !Checks.check(!isDisposed()))
			throw new AssertionError();
		if(stepsListeners == null)
			stepsListeners = new HashMap(1);
		
		ChangeNotifier notifier = (ChangeNotifier)stepsListeners.get(this);
		if(notifier == null)
		{
			notifier = new ChangeNotifier();
			stepsListeners.put(this, notifier);
		}
		notifier.addListener(param);
	}
	
	/**
	 * Drops the steps entry once it is empty; this is the last of the static maps that dispose
	 * clears.
	 */
	public void removeStepsListener(ValueListener param)
	{
		if(!assertionsDisabled && !isAccessAllowed())
			throw new AssertionError();
		
		if(!assertionsDisabled && !Checks.check(stepsListeners != null))
			throw new AssertionError();
		
		if(stepsListeners != null)
		{
			ChangeNotifier notifier = (ChangeNotifier)stepsListeners.get(this);
			if(notifier != null)
			{
				notifier.removeListener(param);
				if(notifier.getListenerCount() == 0)
					stepsListeners.remove(this);
			}
		}
	}
	
	/**
	 * Adds no checks of its own; none of the values above, including mode's 0..3 range, is
	 * validated here.
	 */
	@Override
	public void validate()
		throws InvariantFailedException
	{
		super.validate();
	}
	
	/**
	 * The descriptor-style overrides below all return the shared ParameterKind from getType.
	 */
	@Override
	public TypeInfo getDescriptor()
	{
		return getType();
	}
	
	/**
	 * Goes through getHost, so the parent is cast to Host on every call.
	 */
	@Override
	public Parent getParent()
	{
		return getHost();
	}
	
	/**
	 * The container-style overrides below all return getTrack, so each call casts this to Track
	 * and goes through ObjectRegistry.copy.
	 */
	@Override
	public DeviceModelView getContainer()
	{
		return getTrack();
	}
	
	@Override
	public Definition getDefinition()
	{
		return getType();
	}
	
	@Override
	public ParameterBase getSettings()
	{
		return getTrack();
	}
	
	@Override
	public Settings getMetadata()
	{
		return getType();
	}
	
	@Override
	public Metadata getInfo()
	{
		return getTrack();
	}
	
	@Override
	public ContainerDescriptor getRouting()
	{
		return getType();
	}
	
	@Override
	public BaseNode getPresets()
	{
		return getTrack();
	}
	
	@Override
	public DescriptorRoot getState()
	{
		return getType();
	}
	
	@Override
	public Handle getStore()
	{
		return getTrack();
	}
	
	/**
	 * The owner reported by this instance comes from the same getTrack call, not from the owner
	 * that setOwner records on linked GridViews.
	 */
	@Override
	public DeviceModelRef getOwner()
	{
		return getTrack();
	}
	
	@Override
	public Category getCategory()
	{
		return getType();
	}
	
	/**
	 * Returns the result of getTrack instead of calling super.clone, so no field of this instance
	 * is copied here.
	 */
	@Override
	public Object clone()
	{
		return getTrack();
	}
}
