/*
 * Keeps a parameter node's string label and a set of named double settings, each with a getter, a
 * setter, a change hook and its own listener registration. A write runs setX, then the final
 * setXIfChanged gate, then storeX. An equal value stops early; otherwise the field is overwritten,
 * the protected onXChanged hook gets the old value, and then the ChangeNotifier held for this
 * instance in that property's static map fires with a fresh reference plus the new and old values.
 * The listener maps are static and shared by every instance, created on first add, with one entry
 * per instance that has listeners; removing the last listener or calling dispose drops that entry.
 * The descriptor, copy and clone methods all route to one shared descriptor and to a registry
 * lookup of this object.
 */
package unnamed;

import com.drarovan.ramona.core.InvariantFailedException;

import java.util.HashMap;

/**
 * Subclasses hook in through the protected storeX methods, which they may call directly or
 * override, and through the onXChanged hooks, which run after each accepted change. The
 * setXIfChanged gates are final, so every public write path reaches storeX through the same
 * equality test.
 */
public abstract class AbstractParameter2 extends Metadata implements ParameterNode {

    /**
     * Protected, so only subclasses construct instances; each property starts from its declared
     * initializer and no listener map holds an entry for the new instance yet.
     */
    protected AbstractParameter2() {
        super();
    }

    /**
     * Final and empty: subclasses cannot override it, and calling it at any point leaves every
     * field and listener map as it was.
     */
    protected final void initialize() {
    }

    /**
     * The maps hold strong references, so an entry left behind would keep both this instance and
     * its notifier reachable after disposal. Every property section below has a matching removal
     * here, so a new property section needs one added as well.
     */
    @Override
    public void dispose() {
        // The not-yet-disposed check runs only when assertions are enabled; without them, a
        // repeated call finds nothing to remove in the maps below.
        assert Checks.check(!isDisposed());
        // Listener notifiers live in static maps keyed by instance; drop this instance's entries.
        if (labelListeners != null) {
            labelListeners.remove(this);
        }
        if (valueListeners != null) {
            valueListeners.remove(this);
        }
        if (offsetListeners != null) {
            offsetListeners.remove(this);
        }
        if (scaleListeners != null) {
            scaleListeners.remove(this);
        }
        if (gainListeners != null) {
            gainListeners.remove(this);
        }
        if (minimumListeners != null) {
            minimumListeners.remove(this);
        }
        if (maximumListeners != null) {
            maximumListeners.remove(this);
        }
        if (biasListeners != null) {
            biasListeners.remove(this);
        }
        if (centerListeners != null) {
            centerListeners.remove(this);
        }
        if (ratioListeners != null) {
            ratioListeners.remove(this);
        }
        if (exponentListeners != null) {
            exponentListeners.remove(this);
        }
        if (delayListeners != null) {
            delayListeners.remove(this);
        }
        if (attackListeners != null) {
            attackListeners.remove(this);
        }
        if (releaseListeners != null) {
            releaseListeners.remove(this);
        }
        if (holdListeners != null) {
            holdListeners.remove(this);
        }
        if (decayListeners != null) {
            decayListeners.remove(this);
        }
        if (thresholdListeners != null) {
            thresholdListeners.remove(this);
        }
        if (kneeListeners != null) {
            kneeListeners.remove(this);
        }
        if (driveListeners != null) {
            driveListeners.remove(this);
        }
        if (mixListeners != null) {
            mixListeners.remove(this);
        }
        if (feedbackListeners != null) {
            feedbackListeners.remove(this);
        }
        if (depthListeners != null) {
            depthListeners.remove(this);
        }
        if (rateListeners != null) {
            rateListeners.remove(this);
        }
        if (phaseListeners != null) {
            phaseListeners.remove(this);
        }
        if (frequencyListeners != null) {
            frequencyListeners.remove(this);
        }
        if (widthListeners != null) {
            widthListeners.remove(this);
        }
        if (panListeners != null) {
            panListeners.remove(this);
        }
        if (spreadListeners != null) {
            spreadListeners.remove(this);
        }
        if (tiltListeners != null) {
            tiltListeners.remove(this);
        }
        if (fadeListeners != null) {
            fadeListeners.remove(this);
        }
        if (pitchListeners != null) {
            pitchListeners.remove(this);
        }
        if (tuneListeners != null) {
            tuneListeners.remove(this);
        }
        if (levelListeners != null) {
            levelListeners.remove(this);
        }
        // Superclass disposal runs last, after every listener entry for this instance is gone, so
        // no notifier of this class can be reached through the maps once it starts.
        super.dispose();
    }

    /**
     * Casts this to EngineObject for the registry lookup, so a subclass that is not an
     * EngineObject fails here with ClassCastException. The result is whatever ObjectRegistry
     * returns for this instance, and every copy method and clone at the end of the class returns
     * this same lookup result rather than building an object here.
     */
    public EngineObject getEngineObject() {
        return com.drarovan.ramona.core.ObjectRegistry.instance().lookup((EngineObject) this);
    }

    /**
     * Every instance shares the single ParameterDescriptor.INSTANCE. The property ids used by the
     * getXRef methods and the descriptors returned by the get...Descriptor overrides all come from
     * it.
     */
    public ParameterDescriptor getDescriptor() {
        return ParameterDescriptor.INSTANCE;
    }

    /**
     * Calls super.getParent() explicitly because getParent is overridden below to call this
     * method, and the overridden form here would recurse without end. A parent that is not a
     * ParentContainer throws ClassCastException, while a null parent casts to null.
     */
    public ParentContainer getParentContainer() {
        return (ParentContainer) super.getParent();
    }

//-----------------------------------------//
//-----------------------------------------//
//   LABEL
//-----------------------------------------//
//-----------------------------------------//

    protected String label = "";
    /**
     * Shared by all instances: maps an instance to its ChangeNotifier for label changes. It is
     * created by the first addLabelListener call and is never reset to null afterwards, not even
     * by dispose.
     */
    private static HashMap labelListeners;

    /**
     * Builds a new StringParameterRef on every call from this instance and the descriptor's label
     * id, so two calls return distinct objects.
     */
    public com.drarovan.ramona.core.StringParameterRef getLabelRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.StringParameterRef(this, this.getDescriptor().labelId());
    }

    /**
     * A fresh instance returns the empty initial label. Neither write path can store null, because
     * both call newLabel.equals before assigning, and that call throws on null.
     */
    public String getLabel() {
        assert isAccessible();
        return label;
    }

    /**
     * Adds only the accessibility assertion and then defers to the final gate, so the content
     * comparison below always applies to this public setter.
     */
    public void setLabel(String newLabel) {
        assert isAccessible();
        setLabelIfChanged(newLabel);
    }

    /**
     * Uses String.equals, so content decides: with label "A", setLabel("A") returns here without
     * calling storeLabel, running the hook or firing listeners, even if the argument is a
     * different String object.
     */
    public final void setLabelIfChanged(String newLabel) {
        // With assertions disabled, a null argument is not stopped here but by the equals call
        // below, which throws NullPointerException before any state changes.
        assert Checks.check(newLabel != null);
        if (newLabel.equals(label)) {
            return;
        }
        this.storeLabel(newLabel);
    }

    /**
     * Protected and reachable without the gate above, so it repeats the equality test itself.
     * Subclasses may override it to intercept every accepted label change.
     */
    protected void storeLabel(String newLabel) {
        assert this.isAccessible();
        // Plain assert, unlike the Checks.check form used in the gate; either way the null check
        // exists only with assertions enabled.
        assert newLabel != null;
        if (newLabel.equals(label)) {
            return;
        }
        // The old label is captured before the overwrite so that both the hook and the listeners
        // receive it. Because the field is written first, getLabel already returns the new label
        // inside onLabelChanged and inside listener callbacks.
        String oldLabel = label;
        label = newLabel;
        // The hook runs before the listeners, so a subclass override sees the change first. If it
        // throws, the field keeps the new label and no listener is told.
        onLabelChanged(oldLabel);
        // A null map means no instance has ever registered a label listener, so the lookup is
        // skipped.
        if (labelListeners != null) {
            // Looks up only this instance's entry, so changes to one parameter never reach
            // listeners registered on another.
            ChangeNotifier notifier = (ChangeNotifier) labelListeners.get(this);
            if (notifier != null) {
                // Passes a freshly built ref, then the new value, then the old value. A listener
                // that calls setLabel again re-enters this path, and the comparison there uses the
                // already-updated label, so repeating the same new label from a callback does
                // nothing.
                notifier.fireValueChanged(getLabelRef(), newLabel, oldLabel);
            }
        }
    }

    /**
     * The default hook does nothing beyond its assertion. Overrides receive the previous label and
     * read the new one from the field; listener notification follows once it returns normally.
     */
    protected void onLabelChanged(String oldLabel) {
        assert this.isAccessible();
    }

    /**
     * Registers on this instance only: the notifier found or created below is keyed by this
     * instance.
     */
    public void addLabelListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        // Lazy creation with initial capacity 1; the map grows as further instances register label
        // listeners.
        if (labelListeners == null) {
            labelListeners = new HashMap(1);
        }
        // At most one notifier per instance per property, so a second add for the same instance
        // reuses this entry instead of replacing it.
        ChangeNotifier notifier = (ChangeNotifier) labelListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            // Storing the new notifier before adding the listener makes it the single entry that
            // later fires, removals and dispose all find.
            labelListeners.put(this, notifier);
        }
        // What counts as a duplicate listener is left to ChangeNotifier.addListener; this method
        // adds no check of its own.
        notifier.addListener(listener);
    }

    /**
     * Unlike add, removal carries no disposal assertion. It asserts that the map exists, so a
     * remove before any label listener was ever added on any instance trips that assertion, while
     * with assertions off the null check below turns the call into a no-op.
     */
    public void removeLabelListener(ValueListener listener) {
        assert this.isAccessible();
        // This concerns the static map as a whole, not this instance's entry; once any instance
        // has added a label listener it always holds.
        assert Checks.check(labelListeners != null);
        if (labelListeners != null) {
            // An instance without an entry has no label listeners, and the call then ends without
            // effect.
            ChangeNotifier notifier = (ChangeNotifier) labelListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                // Dropping the entry once the notifier is empty keeps the static map from holding
                // this instance; the next addLabelListener then creates a fresh notifier.
                if (notifier.getListenerCount() == 0) {
                    labelListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   VALUE
//-----------------------------------------//
//-----------------------------------------//

    protected double value = 0.0;
    /**
     * Static map for value listeners, shared across instances and keyed by instance like every
     * per-property map here.
     */
    private static HashMap valueListeners;

    /**
     * New DoubleParameterRef per call, pairing this instance with the descriptor's value id;
     * storeValue builds one for each event it fires.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getValueRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().valueId());
    }

    /**
     * Returns the stored double, 0.0 on a fresh instance. Nothing in this class clamps it to
     * minimum or maximum, so a value outside that range comes back as stored.
     */
    public double getValue() {
        assert isAccessible();
        return value;
    }

    /**
     * Accepts any double, including NaN and infinities: setValue(250000.0) stores 250000.0 even
     * though the default maximum is 100000.0, since no range check happens on this path.
     */
    public void setValue(double value) {
        assert isAccessible();
        setValueIfChanged(value);
    }

    public final void setValueIfChanged(double value) {
        // Primitive == decides equality. With value 0.0, setValue(-0.0) counts as unchanged and
        // the field keeps positive zero; with value NaN, setValue(NaN) is never equal, so it
        // proceeds to store and notify again.
        if (value == this.value) {
            return;
        }
        this.storeValue(value);
    }

    /**
     * Repeats the comparison because subclasses can call it directly without passing the gate.
     */
    protected void storeValue(double newValue) {
        assert isAccessible();
        if (newValue == this.value) {
            return;
        }
        // Worked case: with value 2.5 and newValue 3.0, the field becomes 3.0, onValueChanged(2.5)
        // runs, then listeners get the ref with 3.0 and 2.5.
        double oldValue = this.value;
        this.value = newValue;
        onValueChanged(oldValue);
        // Skipped when no instance has ever added a value listener.
        if (valueListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) valueListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getValueRef(), newValue, oldValue);
            }
        }
    }

    /**
     * Override point for state derived from value; when it runs, getValue() already returns the
     * new value and the argument holds the previous one.
     */
    protected void onValueChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Asserts a non-null listener and a live, accessible instance; adding after dispose is caught
     * only when assertions run.
     */
    public void addValueListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        // First value listener on any instance creates the shared map; it then stays non-null for
        // the life of the class.
        if (valueListeners == null) {
            valueListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) valueListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            valueListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Once the map exists, removing for an instance that has no value entry does nothing.
     */
    public void removeValueListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(valueListeners != null);
        if (valueListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) valueListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                // Emptied notifiers are removed at once, so dispose and later stores find no entry
                // for this instance.
                if (notifier.getListenerCount() == 0) {
                    valueListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   OFFSET
//-----------------------------------------//
//-----------------------------------------//

    protected double offset = 0.0;
    /**
     * Static registry for offset listeners; null until the first addOffsetListener on any
     * instance.
     */
    private static HashMap offsetListeners;

    /**
     * Fresh ref per call built from the descriptor's offset id, so listeners receive a distinct
     * ref object for each event.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getOffsetRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().offsetId());
    }

    public double getOffset() {
        assert isAccessible();
        return offset;
    }

    /**
     * Offset starts at 0.0, so setOffset(0.0) on a fresh instance is a no-op that fires nothing.
     */
    public void setOffset(double value) {
        assert isAccessible();
        setOffsetIfChanged(value);
    }

    /**
     * Worked case: with offset 1.5, setOffset(1.5) returns here with listeners silent, while
     * setOffset(1.25) passes through to storeOffset.
     */
    public final void setOffsetIfChanged(double value) {
        if (value == this.offset) {
            return;
        }
        this.storeOffset(value);
    }

    /**
     * Guarded again because protected callers can bypass setOffsetIfChanged; after the write,
     * onOffsetChanged and then the offset notifier run, in that order.
     */
    protected void storeOffset(double newValue) {
        assert isAccessible();
        if (newValue == this.offset) {
            return;
        }
        double oldValue = this.offset;
        this.offset = newValue;
        // Runs with the new offset already in the field and the previous one as its argument.
        onOffsetChanged(oldValue);
        if (offsetListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) offsetListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getOffsetRef(), newValue, oldValue);
            }
        }
    }

    protected void onOffsetChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Offset listeners attach only to this instance's offset entry and hear no changes to any
     * other property.
     */
    public void addOffsetListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (offsetListeners == null) {
            offsetListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) offsetListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            offsetListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Only the per-instance entry can be removed; offsetListeners itself stays non-null from the
     * first add onward.
     */
    public void removeOffsetListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(offsetListeners != null);
        if (offsetListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) offsetListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                // Entry removal leaves no trace of this instance in the offset map, so a later add
                // starts from a new notifier.
                if (notifier.getListenerCount() == 0) {
                    offsetListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   SCALE
//-----------------------------------------//
//-----------------------------------------//

    protected double scale = 1.0;
    /**
     * Shared map for scale listeners, holding one ChangeNotifier per instance that has registered
     * one.
     */
    private static HashMap scaleListeners;

    /**
     * Ref tied to the descriptor's scale id; a new object on each call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getScaleRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().scaleId());
    }

    public double getScale() {
        assert isAccessible();
        return scale;
    }

    /**
     * Scale defaults to 1.0 rather than 0.0, so setScale(1.0) on a fresh instance is treated as
     * unchanged and fires no event.
     */
    public void setScale(double value) {
        assert isAccessible();
        setScaleIfChanged(value);
    }

    /**
     * Exact comparison means values that print alike may still differ: 0.1 + 0.2 is not == 0.3, so
     * switching between them counts as a change and is stored.
     */
    public final void setScaleIfChanged(double value) {
        if (value == this.scale) {
            return;
        }
        this.storeScale(value);
    }

    /**
     * Stores, runs onScaleChanged with the previous scale, then notifies. Nothing here checks sign
     * or zero, so 0.0 and negative scales are stored like any other double.
     */
    protected void storeScale(double newValue) {
        assert isAccessible();
        if (newValue == this.scale) {
            return;
        }
        double oldValue = this.scale;
        this.scale = newValue;
        onScaleChanged(oldValue);
        if (scaleListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) scaleListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getScaleRef(), newValue, oldValue);
            }
        }
    }

    /**
     * Default hook only asserts; scale-dependent state in a subclass belongs in an override, which
     * sees the new scale already stored.
     */
    protected void onScaleChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Creates the scale map and this instance's notifier on first use, then adds the listener to
     * it.
     */
    public void addScaleListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (scaleListeners == null) {
            scaleListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) scaleListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            scaleListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * The map-exists assertion fails if no scale listener was ever added on any instance, when
     * assertions are enabled.
     */
    public void removeScaleListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(scaleListeners != null);
        if (scaleListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) scaleListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    scaleListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   GAIN
//-----------------------------------------//
//-----------------------------------------//

    protected double gain = 1.0;
    /**
     * Static gain listener map; entries leave it either when a notifier empties on removal or in
     * dispose.
     */
    private static HashMap gainListeners;

    /**
     * New ref per call from the descriptor's gain id, built again inside storeGain for each event.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getGainRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().gainId());
    }

    public double getGain() {
        assert isAccessible();
        return gain;
    }

    /**
     * Gain defaults to 1.0 and is returned as stored, with no conversion on the way in or out.
     */
    public void setGain(double value) {
        assert isAccessible();
        setGainIfChanged(value);
    }

    /**
     * Gate for gain writes: with gain 1.0, setGain(1.0) returns immediately and setGain(0.5)
     * reaches storeGain.
     */
    public final void setGainIfChanged(double value) {
        if (value == this.gain) {
            return;
        }
        this.storeGain(value);
    }

    /**
     * Order is write, hook, notify. If onGainChanged throws, gain already holds the new value and
     * listeners are not told.
     */
    protected void storeGain(double newValue) {
        assert isAccessible();
        if (newValue == this.gain) {
            return;
        }
        double oldValue = this.gain;
        this.gain = newValue;
        onGainChanged(oldValue);
        if (gainListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) gainListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getGainRef(), newValue, oldValue);
            }
        }
    }

    protected void onGainChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Requires a non-null listener on a live, accessible instance before the lazy map and notifier
     * are created.
     */
    public void addGainListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (gainListeners == null) {
            gainListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) gainListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            gainListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * If this instance has no gain entry, the call ends without effect once the map exists.
     */
    public void removeGainListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(gainListeners != null);
        if (gainListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) gainListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    gainListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   MINIMUM
//-----------------------------------------//
//-----------------------------------------//

    protected double minimum = -100000.0;
    /**
     * Static minimum listener map, created by the first addMinimumListener on any instance.
     */
    private static HashMap minimumListeners;

    /**
     * Ref built from the descriptor's minimum id; one new object per call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getMinimumRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().minimumId());
    }

    /**
     * Starts at -100000.0, the negative of maximum's starting value.
     */
    public double getMinimum() {
        assert isAccessible();
        return minimum;
    }

    /**
     * No ordering against maximum is enforced: setMinimum(200000.0) on a fresh instance leaves
     * minimum above maximum's 100000.0 with no error on this path.
     */
    public void setMinimum(double value) {
        assert isAccessible();
        setMinimumIfChanged(value);
    }

    /**
     * Equal bounds return early; with minimum -100000.0, setMinimum(-1e5) is the same double and
     * fires nothing.
     */
    public final void setMinimumIfChanged(double value) {
        if (value == this.minimum) {
            return;
        }
        this.storeMinimum(value);
    }

    /**
     * The final gate always routes here, so overriding this method or onMinimumChanged is where a
     * subclass can react to every accepted minimum change.
     */
    protected void storeMinimum(double newValue) {
        assert isAccessible();
        if (newValue == this.minimum) {
            return;
        }
        double oldValue = this.minimum;
        this.minimum = newValue;
        onMinimumChanged(oldValue);
        if (minimumListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) minimumListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getMinimumRef(), newValue, oldValue);
            }
        }
    }

    /**
     * Receives the previous minimum; the new one is already in the field.
     */
    protected void onMinimumChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers on this instance's minimum entry, creating the map and notifier on demand.
     */
    public void addMinimumListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (minimumListeners == null) {
            minimumListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) minimumListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            minimumListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Clears the instance's entry once its notifier reports zero listeners.
     */
    public void removeMinimumListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(minimumListeners != null);
        if (minimumListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) minimumListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    minimumListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   MAXIMUM
//-----------------------------------------//
//-----------------------------------------//

    protected double maximum = 100000.0;
    /**
     * Static maximum listener map, shared across instances.
     */
    private static HashMap maximumListeners;

    /**
     * Fresh ref per call from the descriptor's maximum id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getMaximumRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().maximumId());
    }

    /**
     * Starts at 100000.0; value is not compared against it anywhere in this class.
     */
    public double getMaximum() {
        assert isAccessible();
        return maximum;
    }

    public void setMaximum(double value) {
        assert isAccessible();
        setMaximumIfChanged(value);
    }

    /**
     * Returns early when equal; with maximum 100000.0, setMaximum(1e5) is the same double and
     * fires nothing.
     */
    public final void setMaximumIfChanged(double value) {
        if (value == this.maximum) {
            return;
        }
        this.storeMaximum(value);
    }

    /**
     * Writes maximum, calls onMaximumChanged with the old bound, then fires the notifier with the
     * ref, new and old values; minimum is not consulted.
     */
    protected void storeMaximum(double newValue) {
        assert isAccessible();
        if (newValue == this.maximum) {
            return;
        }
        double oldValue = this.maximum;
        this.maximum = newValue;
        onMaximumChanged(oldValue);
        if (maximumListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) maximumListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getMaximumRef(), newValue, oldValue);
            }
        }
    }

    protected void onMaximumChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Adds to this instance's maximum notifier, creating the shared map on the first add for any
     * instance.
     */
    public void addMaximumListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (maximumListeners == null) {
            maximumListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) maximumListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            maximumListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Asserts the map exists, then drops this instance's entry once its last maximum listener is
     * gone.
     */
    public void removeMaximumListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(maximumListeners != null);
        if (maximumListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) maximumListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    maximumListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   BIAS
//-----------------------------------------//
//-----------------------------------------//

    protected double bias = 0.0;
    /**
     * Per-property static map; only instances with at least one bias listener have an entry.
     */
    private static HashMap biasListeners;

    /**
     * Ref built from the descriptor's bias id; storeBias creates one for each event.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getBiasRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().biasId());
    }

    public double getBias() {
        assert isAccessible();
        return bias;
    }

    /**
     * Bias starts at 0.0, so setBias(0.0) on a fresh instance does nothing.
     */
    public void setBias(double value) {
        assert isAccessible();
        setBiasIfChanged(value);
    }

    /**
     * Same exact-equality gate as the other doubles, so 0.0 and -0.0 count as equal bias values.
     */
    public final void setBiasIfChanged(double value) {
        if (value == this.bias) {
            return;
        }
        this.storeBias(value);
    }

    /**
     * Worked case: with bias 0.0 and newValue -0.25, the field becomes -0.25, onBiasChanged(0.0)
     * runs, and listeners get -0.25 then 0.0.
     */
    protected void storeBias(double newValue) {
        assert isAccessible();
        if (newValue == this.bias) {
            return;
        }
        double oldValue = this.bias;
        this.bias = newValue;
        onBiasChanged(oldValue);
        if (biasListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) biasListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getBiasRef(), newValue, oldValue);
            }
        }
    }

    protected void onBiasChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Listener registration for bias on this instance only; the map and notifier are created
     * lazily.
     */
    public void addBiasListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (biasListeners == null) {
            biasListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) biasListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            biasListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Removal keeps the map but drops this instance's entry when its notifier empties.
     */
    public void removeBiasListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(biasListeners != null);
        if (biasListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) biasListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    biasListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   CENTER
//-----------------------------------------//
//-----------------------------------------//

    protected double center = 0.0;
    /**
     * Static center listener map, one notifier per listening instance.
     */
    private static HashMap centerListeners;

    /**
     * Fresh ref per call, built from the descriptor's center id; listeners receive one of these
     * per accepted change.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getCenterRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().centerId());
    }

    public double getCenter() {
        assert isAccessible();
        return center;
    }

    /**
     * Center starts at 0.0 and accepts any double.
     */
    public void setCenter(double value) {
        assert isAccessible();
        setCenterIfChanged(value);
    }

    /**
     * Gate on the primitive value, so -0.0 and 0.0 count as equal and a NaN center never does.
     */
    public final void setCenterIfChanged(double value) {
        if (value == this.center) {
            return;
        }
        this.storeCenter(value);
    }

    /**
     * Writes center before the hook, so onCenterChanged and listeners both read the new value from
     * the field.
     */
    protected void storeCenter(double newValue) {
        assert isAccessible();
        if (newValue == this.center) {
            return;
        }
        double oldValue = this.center;
        this.center = newValue;
        onCenterChanged(oldValue);
        if (centerListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) centerListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getCenterRef(), newValue, oldValue);
            }
        }
    }

    protected void onCenterChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Creates this instance's center notifier on first add and reuses it afterwards.
     */
    public void addCenterListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (centerListeners == null) {
            centerListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) centerListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            centerListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Ends without effect when the map exists but this instance has no center entry.
     */
    public void removeCenterListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(centerListeners != null);
        if (centerListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) centerListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    centerListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   RATIO
//-----------------------------------------//
//-----------------------------------------//

    protected double ratio = 1.0;
    /**
     * Static ratio listener map.
     */
    private static HashMap ratioListeners;

    /**
     * New ref per call from the descriptor's ratio id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getRatioRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().ratioId());
    }

    /**
     * Defaults to 1.0; no check rejects zero or negative ratios.
     */
    public double getRatio() {
        assert isAccessible();
        return ratio;
    }

    public void setRatio(double value) {
        assert isAccessible();
        setRatioIfChanged(value);
    }

    /**
     * With ratio at its default 1.0, setRatio(1.0) is ignored; any different value goes on to
     * storeRatio.
     */
    public final void setRatioIfChanged(double value) {
        if (value == this.ratio) {
            return;
        }
        this.storeRatio(value);
    }

    /**
     * Worked case: ratio 1.0, storeRatio(4.0) sets 4.0, the hook receives 1.0, listeners receive
     * 4.0 and 1.0.
     */
    protected void storeRatio(double newValue) {
        assert isAccessible();
        if (newValue == this.ratio) {
            return;
        }
        double oldValue = this.ratio;
        this.ratio = newValue;
        onRatioChanged(oldValue);
        if (ratioListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) ratioListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getRatioRef(), newValue, oldValue);
            }
        }
    }

    protected void onRatioChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Adds to this instance's ratio notifier, creating the map and entry when absent.
     */
    public void addRatioListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (ratioListeners == null) {
            ratioListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) ratioListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            ratioListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Drops this instance's ratio entry once its notifier reports no listeners.
     */
    public void removeRatioListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(ratioListeners != null);
        if (ratioListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) ratioListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    ratioListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   EXPONENT
//-----------------------------------------//
//-----------------------------------------//

    protected double exponent = 1.0;
    /**
     * Static exponent listener map, null until the first exponent listener is added on any
     * instance.
     */
    private static HashMap exponentListeners;

    /**
     * Ref from the descriptor's exponent id, new per call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getExponentRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().exponentId());
    }

    /**
     * Exponent defaults to 1.0 and is returned exactly as stored.
     */
    public double getExponent() {
        assert isAccessible();
        return exponent;
    }

    public void setExponent(double value) {
        assert isAccessible();
        setExponentIfChanged(value);
    }

    /**
     * With exponent at 1.0, setExponent(1.0) is ignored; any different double, NaN included,
     * proceeds to store.
     */
    public final void setExponentIfChanged(double value) {
        if (value == this.exponent) {
            return;
        }
        this.storeExponent(value);
    }

    /**
     * Write, then onExponentChanged with the old exponent, then listeners with new and old.
     */
    protected void storeExponent(double newValue) {
        assert isAccessible();
        if (newValue == this.exponent) {
            return;
        }
        double oldValue = this.exponent;
        this.exponent = newValue;
        onExponentChanged(oldValue);
        if (exponentListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) exponentListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getExponentRef(), newValue, oldValue);
            }
        }
    }

    protected void onExponentChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers on this instance's exponent entry after the non-null, accessibility and disposal
     * assertions.
     */
    public void addExponentListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (exponentListeners == null) {
            exponentListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) exponentListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            exponentListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Removes from this instance's exponent notifier and drops the entry when it empties.
     */
    public void removeExponentListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(exponentListeners != null);
        if (exponentListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) exponentListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    exponentListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   DELAY
//-----------------------------------------//
//-----------------------------------------//

    protected double delay = 0.0;
    /**
     * Static delay listener map, keyed by instance.
     */
    private static HashMap delayListeners;

    /**
     * New ref per call from the descriptor's delay id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getDelayRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().delayId());
    }

    /**
     * Delay starts at 0.0; negative delays are stored as given.
     */
    public double getDelay() {
        assert isAccessible();
        return delay;
    }

    public void setDelay(double value) {
        assert isAccessible();
        setDelayIfChanged(value);
    }

    /**
     * Equal delay values return early and fire nothing.
     */
    public final void setDelayIfChanged(double value) {
        if (value == this.delay) {
            return;
        }
        this.storeDelay(value);
    }

    /**
     * If a listener callback sets delay again, the nested store compares against the
     * already-updated field, so setting the same new value from inside a callback does nothing.
     */
    protected void storeDelay(double newValue) {
        assert isAccessible();
        if (newValue == this.delay) {
            return;
        }
        double oldValue = this.delay;
        this.delay = newValue;
        onDelayChanged(oldValue);
        if (delayListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) delayListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getDelayRef(), newValue, oldValue);
            }
        }
    }

    protected void onDelayChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Creates this instance's delay notifier on first add, then reuses it for further listeners.
     */
    public void addDelayListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (delayListeners == null) {
            delayListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) delayListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            delayListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Asserts the delay map exists; the entry is dropped once its last listener leaves.
     */
    public void removeDelayListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(delayListeners != null);
        if (delayListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) delayListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    delayListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   ATTACK
//-----------------------------------------//
//-----------------------------------------//

    protected double attack = 0.0;
    /**
     * Static attack listener map.
     */
    private static HashMap attackListeners;

    /**
     * Ref from the descriptor's attack id, new per call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getAttackRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().attackId());
    }

    public double getAttack() {
        assert isAccessible();
        return attack;
    }

    /**
     * Attack starts at 0.0; setAttack(0.0) on a fresh instance fires nothing.
     */
    public void setAttack(double value) {
        assert isAccessible();
        setAttackIfChanged(value);
    }

    /**
     * Worked case: attack 0.0, setAttack(0.01) differs and so reaches storeAttack.
     */
    public final void setAttackIfChanged(double value) {
        if (value == this.attack) {
            return;
        }
        this.storeAttack(value);
    }

    /**
     * Stores 0.01, calls onAttackChanged(0.0), then fires listeners with 0.01 and 0.0 in that
     * order.
     */
    protected void storeAttack(double newValue) {
        assert isAccessible();
        if (newValue == this.attack) {
            return;
        }
        double oldValue = this.attack;
        this.attack = newValue;
        onAttackChanged(oldValue);
        if (attackListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) attackListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getAttackRef(), newValue, oldValue);
            }
        }
    }

    protected void onAttackChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers an attack listener for this instance only, creating the map on first use.
     */
    public void addAttackListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (attackListeners == null) {
            attackListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) attackListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            attackListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Ends without effect when this instance has no attack entry but the map exists.
     */
    public void removeAttackListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(attackListeners != null);
        if (attackListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) attackListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    attackListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   RELEASE
//-----------------------------------------//
//-----------------------------------------//

    protected double release = 0.0;
    /**
     * Static release listener map, shared across instances.
     */
    private static HashMap releaseListeners;

    /**
     * Ref built from the descriptor's release id; storeRelease creates one per event.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getReleaseRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().releaseId());
    }

    public double getRelease() {
        assert isAccessible();
        return release;
    }

    /**
     * Release starts at 0.0 and accepts any double without range checks.
     */
    public void setRelease(double value) {
        assert isAccessible();
        setReleaseIfChanged(value);
    }

    /**
     * Exact equality gate; switching between 0.0 and -0.0 is treated as no change.
     */
    public final void setReleaseIfChanged(double value) {
        if (value == this.release) {
            return;
        }
        this.storeRelease(value);
    }

    /**
     * Field write first, then onReleaseChanged, then listeners; a throwing hook leaves the new
     * release stored with listeners uninformed.
     */
    protected void storeRelease(double newValue) {
        assert isAccessible();
        if (newValue == this.release) {
            return;
        }
        double oldValue = this.release;
        this.release = newValue;
        onReleaseChanged(oldValue);
        if (releaseListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) releaseListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getReleaseRef(), newValue, oldValue);
            }
        }
    }

    protected void onReleaseChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Lazy map and notifier creation for release listeners on this instance.
     */
    public void addReleaseListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (releaseListeners == null) {
            releaseListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) releaseListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            releaseListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Removes the listener and drops this instance's release entry once none remain.
     */
    public void removeReleaseListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(releaseListeners != null);
        if (releaseListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) releaseListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    releaseListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   HOLD
//-----------------------------------------//
//-----------------------------------------//

    protected double hold = 0.0;
    /**
     * Static hold listener map.
     */
    private static HashMap holdListeners;

    /**
     * New ref per call from the descriptor's hold id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getHoldRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().holdId());
    }

    public double getHold() {
        assert isAccessible();
        return hold;
    }

    /**
     * Hold starts at 0.0; equal values are filtered by the gate below.
     */
    public void setHold(double value) {
        assert isAccessible();
        setHoldIfChanged(value);
    }

    /**
     * Returns early on equal hold values, so repeated identical writes never reach the hook.
     */
    public final void setHoldIfChanged(double value) {
        if (value == this.hold) {
            return;
        }
        this.storeHold(value);
    }

    /**
     * Protected path that repeats the equality check, then writes, runs onHoldChanged and
     * notifies.
     */
    protected void storeHold(double newValue) {
        assert isAccessible();
        if (newValue == this.hold) {
            return;
        }
        double oldValue = this.hold;
        this.hold = newValue;
        onHoldChanged(oldValue);
        if (holdListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) holdListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getHoldRef(), newValue, oldValue);
            }
        }
    }

    protected void onHoldChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Adds to this instance's hold notifier, creating map and entry as needed.
     */
    public void addHoldListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (holdListeners == null) {
            holdListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) holdListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            holdListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Map-exists assertion, then entry removal once the hold notifier empties.
     */
    public void removeHoldListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(holdListeners != null);
        if (holdListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) holdListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    holdListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   DECAY
//-----------------------------------------//
//-----------------------------------------//

    protected double decay = 0.0;
    /**
     * Static decay listener map.
     */
    private static HashMap decayListeners;

    /**
     * Ref from the descriptor's decay id, a new object each call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getDecayRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().decayId());
    }

    public double getDecay() {
        assert isAccessible();
        return decay;
    }

    /**
     * Decay starts at 0.0 and is stored exactly as given.
     */
    public void setDecay(double value) {
        assert isAccessible();
        setDecayIfChanged(value);
    }

    /**
     * Equal decay values return early; NaN never equals itself, so it always proceeds.
     */
    public final void setDecayIfChanged(double value) {
        if (value == this.decay) {
            return;
        }
        this.storeDecay(value);
    }

    /**
     * Worked case: decay 0.0, storeDecay(0.5) sets 0.5, the hook gets 0.0, listeners get 0.5 and
     * 0.0.
     */
    protected void storeDecay(double newValue) {
        assert isAccessible();
        if (newValue == this.decay) {
            return;
        }
        double oldValue = this.decay;
        this.decay = newValue;
        onDecayChanged(oldValue);
        if (decayListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) decayListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getDecayRef(), newValue, oldValue);
            }
        }
    }

    protected void onDecayChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers a decay listener for this instance only, after the usual assertions.
     */
    public void addDecayListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (decayListeners == null) {
            decayListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) decayListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            decayListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Drops this instance's decay entry once its notifier has no listeners left.
     */
    public void removeDecayListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(decayListeners != null);
        if (decayListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) decayListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    decayListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   THRESHOLD
//-----------------------------------------//
//-----------------------------------------//

    protected double threshold = 0.0;
    /**
     * Static threshold listener map.
     */
    private static HashMap thresholdListeners;

    /**
     * Ref from the descriptor's threshold id, new per call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getThresholdRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().thresholdId());
    }

    public double getThreshold() {
        assert isAccessible();
        return threshold;
    }

    /**
     * Threshold starts at 0.0; negative thresholds are stored as given.
     */
    public void setThreshold(double value) {
        assert isAccessible();
        setThresholdIfChanged(value);
    }

    /**
     * Exact comparison gate for threshold writes.
     */
    public final void setThresholdIfChanged(double value) {
        if (value == this.threshold) {
            return;
        }
        this.storeThreshold(value);
    }

    /**
     * Writes threshold, then onThresholdChanged with the old value, then listeners with the ref,
     * new and old values.
     */
    protected void storeThreshold(double newValue) {
        assert isAccessible();
        if (newValue == this.threshold) {
            return;
        }
        double oldValue = this.threshold;
        this.threshold = newValue;
        onThresholdChanged(oldValue);
        if (thresholdListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) thresholdListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getThresholdRef(), newValue, oldValue);
            }
        }
    }

    protected void onThresholdChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Lazily creates the threshold map and this instance's notifier.
     */
    public void addThresholdListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (thresholdListeners == null) {
            thresholdListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) thresholdListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            thresholdListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Removes the listener and clears the empty entry for this instance.
     */
    public void removeThresholdListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(thresholdListeners != null);
        if (thresholdListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) thresholdListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    thresholdListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   KNEE
//-----------------------------------------//
//-----------------------------------------//

    protected double knee = 0.0;
    /**
     * Static knee listener map.
     */
    private static HashMap kneeListeners;

    /**
     * New ref per call from the descriptor's knee id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getKneeRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().kneeId());
    }

    public double getKnee() {
        assert isAccessible();
        return knee;
    }

    /**
     * Knee starts at 0.0 and is stored without range checks.
     */
    public void setKnee(double value) {
        assert isAccessible();
        setKneeIfChanged(value);
    }

    /**
     * Returns early on equal knee values.
     */
    public final void setKneeIfChanged(double value) {
        if (value == this.knee) {
            return;
        }
        this.storeKnee(value);
    }

    /**
     * Repeats the equality check for direct protected callers, then stores, calls the hook and
     * notifies.
     */
    protected void storeKnee(double newValue) {
        assert isAccessible();
        if (newValue == this.knee) {
            return;
        }
        double oldValue = this.knee;
        this.knee = newValue;
        onKneeChanged(oldValue);
        if (kneeListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) kneeListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getKneeRef(), newValue, oldValue);
            }
        }
    }

    protected void onKneeChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Adds to this instance's knee notifier, creating it when absent.
     */
    public void addKneeListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (kneeListeners == null) {
            kneeListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) kneeListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            kneeListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Asserts the knee map exists before removing; the entry goes once its notifier empties.
     */
    public void removeKneeListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(kneeListeners != null);
        if (kneeListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) kneeListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    kneeListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   DRIVE
//-----------------------------------------//
//-----------------------------------------//

    protected double drive = 0.0;
    /**
     * Static drive listener map.
     */
    private static HashMap driveListeners;

    /**
     * Ref built from the descriptor's drive id; storeDrive creates one per event.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getDriveRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().driveId());
    }

    public double getDrive() {
        assert isAccessible();
        return drive;
    }

    /**
     * Drive starts at 0.0; setDrive(0.0) on a fresh instance is ignored.
     */
    public void setDrive(double value) {
        assert isAccessible();
        setDriveIfChanged(value);
    }

    /**
     * Exact equality gate for drive.
     */
    public final void setDriveIfChanged(double value) {
        if (value == this.drive) {
            return;
        }
        this.storeDrive(value);
    }

    /**
     * Worked case: drive 0.0, storeDrive(6.0) sets 6.0, onDriveChanged(0.0) runs, listeners get
     * 6.0 and 0.0.
     */
    protected void storeDrive(double newValue) {
        assert isAccessible();
        if (newValue == this.drive) {
            return;
        }
        double oldValue = this.drive;
        this.drive = newValue;
        onDriveChanged(oldValue);
        if (driveListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) driveListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getDriveRef(), newValue, oldValue);
            }
        }
    }

    protected void onDriveChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers a drive listener for this instance, creating the shared map on first use.
     */
    public void addDriveListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (driveListeners == null) {
            driveListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) driveListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            driveListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Drops this instance's drive entry once no listener remains.
     */
    public void removeDriveListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(driveListeners != null);
        if (driveListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) driveListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    driveListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   MIX
//-----------------------------------------//
//-----------------------------------------//

    protected double mix = 0.0;
    /**
     * Static mix listener map.
     */
    private static HashMap mixListeners;

    /**
     * New ref per call from the descriptor's mix id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getMixRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().mixId());
    }

    public double getMix() {
        assert isAccessible();
        return mix;
    }

    /**
     * Mix starts at 0.0 and accepts any double, with no check against a 0 to 1 range.
     */
    public void setMix(double value) {
        assert isAccessible();
        setMixIfChanged(value);
    }

    /**
     * Equal mix values return early and fire nothing.
     */
    public final void setMixIfChanged(double value) {
        if (value == this.mix) {
            return;
        }
        this.storeMix(value);
    }

    /**
     * Field first, hook second, listeners last, matching every other property.
     */
    protected void storeMix(double newValue) {
        assert isAccessible();
        if (newValue == this.mix) {
            return;
        }
        double oldValue = this.mix;
        this.mix = newValue;
        onMixChanged(oldValue);
        if (mixListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) mixListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getMixRef(), newValue, oldValue);
            }
        }
    }

    protected void onMixChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Creates this instance's mix notifier on first add.
     */
    public void addMixListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (mixListeners == null) {
            mixListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) mixListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            mixListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Removes the listener and clears the mix entry once it is empty.
     */
    public void removeMixListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(mixListeners != null);
        if (mixListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) mixListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    mixListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   FEEDBACK
//-----------------------------------------//
//-----------------------------------------//

    protected double feedback = 0.0;
    /**
     * Static feedback listener map.
     */
    private static HashMap feedbackListeners;

    /**
     * Ref from the descriptor's feedback id, new per call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getFeedbackRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().feedbackId());
    }

    public double getFeedback() {
        assert isAccessible();
        return feedback;
    }

    /**
     * Feedback starts at 0.0; values above 1.0 or below 0.0 are stored unchanged.
     */
    public void setFeedback(double value) {
        assert isAccessible();
        setFeedbackIfChanged(value);
    }

    /**
     * Exact equality gate for feedback.
     */
    public final void setFeedbackIfChanged(double value) {
        if (value == this.feedback) {
            return;
        }
        this.storeFeedback(value);
    }

    /**
     * Writes feedback, calls onFeedbackChanged with the previous value, then fires this instance's
     * notifier if one exists.
     */
    protected void storeFeedback(double newValue) {
        assert isAccessible();
        if (newValue == this.feedback) {
            return;
        }
        double oldValue = this.feedback;
        this.feedback = newValue;
        onFeedbackChanged(oldValue);
        if (feedbackListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) feedbackListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getFeedbackRef(), newValue, oldValue);
            }
        }
    }

    protected void onFeedbackChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers a feedback listener for this instance after the assertions.
     */
    public void addFeedbackListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (feedbackListeners == null) {
            feedbackListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) feedbackListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            feedbackListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Drops the feedback entry for this instance once its notifier empties.
     */
    public void removeFeedbackListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(feedbackListeners != null);
        if (feedbackListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) feedbackListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    feedbackListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   DEPTH
//-----------------------------------------//
//-----------------------------------------//

    protected double depth = 0.0;
    /**
     * Static depth listener map.
     */
    private static HashMap depthListeners;

    /**
     * New ref per call from the descriptor's depth id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getDepthRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().depthId());
    }

    public double getDepth() {
        assert isAccessible();
        return depth;
    }

    /**
     * Depth starts at 0.0 and is stored exactly as passed.
     */
    public void setDepth(double value) {
        assert isAccessible();
        setDepthIfChanged(value);
    }

    /**
     * Returns early on equal depth values.
     */
    public final void setDepthIfChanged(double value) {
        if (value == this.depth) {
            return;
        }
        this.storeDepth(value);
    }

    /**
     * Worked case: depth 0.0, storeDepth(0.3) sets 0.3, the hook gets 0.0, listeners get 0.3 and
     * 0.0.
     */
    protected void storeDepth(double newValue) {
        assert isAccessible();
        if (newValue == this.depth) {
            return;
        }
        double oldValue = this.depth;
        this.depth = newValue;
        onDepthChanged(oldValue);
        if (depthListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) depthListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getDepthRef(), newValue, oldValue);
            }
        }
    }

    protected void onDepthChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Lazily creates the depth map and this instance's notifier.
     */
    public void addDepthListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (depthListeners == null) {
            depthListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) depthListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            depthListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Map-exists assertion, then removal of the empty depth entry.
     */
    public void removeDepthListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(depthListeners != null);
        if (depthListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) depthListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    depthListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   RATE
//-----------------------------------------//
//-----------------------------------------//

    protected double rate = 0.0;
    /**
     * Static rate listener map.
     */
    private static HashMap rateListeners;

    /**
     * Ref from the descriptor's rate id, new per call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getRateRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().rateId());
    }

    public double getRate() {
        assert isAccessible();
        return rate;
    }

    /**
     * Rate starts at 0.0; negative rates are accepted.
     */
    public void setRate(double value) {
        assert isAccessible();
        setRateIfChanged(value);
    }

    /**
     * Exact equality gate for rate.
     */
    public final void setRateIfChanged(double value) {
        if (value == this.rate) {
            return;
        }
        this.storeRate(value);
    }

    /**
     * Repeats the check for direct protected callers, then writes, runs onRateChanged and
     * notifies.
     */
    protected void storeRate(double newValue) {
        assert isAccessible();
        if (newValue == this.rate) {
            return;
        }
        double oldValue = this.rate;
        this.rate = newValue;
        onRateChanged(oldValue);
        if (rateListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) rateListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getRateRef(), newValue, oldValue);
            }
        }
    }

    protected void onRateChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers a rate listener for this instance, creating the map on first use.
     */
    public void addRateListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (rateListeners == null) {
            rateListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) rateListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            rateListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Drops this instance's rate entry when its last listener is removed.
     */
    public void removeRateListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(rateListeners != null);
        if (rateListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) rateListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    rateListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   PHASE
//-----------------------------------------//
//-----------------------------------------//

    protected double phase = 0.0;
    /**
     * Static phase listener map.
     */
    private static HashMap phaseListeners;

    /**
     * New ref per call from the descriptor's phase id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getPhaseRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().phaseId());
    }

    public double getPhase() {
        assert isAccessible();
        return phase;
    }

    /**
     * Phase starts at 0.0; no wrapping into a fixed range happens here, so 720.0 is stored as
     * 720.0.
     */
    public void setPhase(double value) {
        assert isAccessible();
        setPhaseIfChanged(value);
    }

    /**
     * Equal phase values return early.
     */
    public final void setPhaseIfChanged(double value) {
        if (value == this.phase) {
            return;
        }
        this.storePhase(value);
    }

    /**
     * Write, hook with the old phase, then listeners with the new and old phase.
     */
    protected void storePhase(double newValue) {
        assert isAccessible();
        if (newValue == this.phase) {
            return;
        }
        double oldValue = this.phase;
        this.phase = newValue;
        onPhaseChanged(oldValue);
        if (phaseListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) phaseListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getPhaseRef(), newValue, oldValue);
            }
        }
    }

    protected void onPhaseChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Adds to this instance's phase notifier, creating it when absent.
     */
    public void addPhaseListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (phaseListeners == null) {
            phaseListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) phaseListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            phaseListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Removes the listener and clears the empty phase entry.
     */
    public void removePhaseListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(phaseListeners != null);
        if (phaseListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) phaseListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    phaseListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   FREQUENCY
//-----------------------------------------//
//-----------------------------------------//

    protected double frequency = 0.0;
    /**
     * Static frequency listener map.
     */
    private static HashMap frequencyListeners;

    /**
     * Ref from the descriptor's frequency id, new per call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getFrequencyRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().frequencyId());
    }

    public double getFrequency() {
        assert isAccessible();
        return frequency;
    }

    /**
     * Frequency starts at 0.0; zero and negative values are stored as given.
     */
    public void setFrequency(double value) {
        assert isAccessible();
        setFrequencyIfChanged(value);
    }

    /**
     * Exact equality gate for frequency.
     */
    public final void setFrequencyIfChanged(double value) {
        if (value == this.frequency) {
            return;
        }
        this.storeFrequency(value);
    }

    /**
     * Worked case: frequency 0.0, storeFrequency(440.0) sets 440.0, the hook gets 0.0, listeners
     * get 440.0 and 0.0.
     */
    protected void storeFrequency(double newValue) {
        assert isAccessible();
        if (newValue == this.frequency) {
            return;
        }
        double oldValue = this.frequency;
        this.frequency = newValue;
        onFrequencyChanged(oldValue);
        if (frequencyListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) frequencyListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getFrequencyRef(), newValue, oldValue);
            }
        }
    }

    protected void onFrequencyChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers a frequency listener for this instance, with lazy map creation.
     */
    public void addFrequencyListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (frequencyListeners == null) {
            frequencyListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) frequencyListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            frequencyListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Drops this instance's frequency entry once it has no listeners.
     */
    public void removeFrequencyListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(frequencyListeners != null);
        if (frequencyListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) frequencyListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    frequencyListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   WIDTH
//-----------------------------------------//
//-----------------------------------------//

    protected double width = 0.0;
    /**
     * Static width listener map.
     */
    private static HashMap widthListeners;

    /**
     * New ref per call from the descriptor's width id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getWidthRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().widthId());
    }

    public double getWidth() {
        assert isAccessible();
        return width;
    }

    /**
     * Width starts at 0.0 and is stored without range checks.
     */
    public void setWidth(double value) {
        assert isAccessible();
        setWidthIfChanged(value);
    }

    /**
     * Returns early on equal width values.
     */
    public final void setWidthIfChanged(double value) {
        if (value == this.width) {
            return;
        }
        this.storeWidth(value);
    }

    /**
     * Field write first, then onWidthChanged, then this instance's width notifier.
     */
    protected void storeWidth(double newValue) {
        assert isAccessible();
        if (newValue == this.width) {
            return;
        }
        double oldValue = this.width;
        this.width = newValue;
        onWidthChanged(oldValue);
        if (widthListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) widthListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getWidthRef(), newValue, oldValue);
            }
        }
    }

    protected void onWidthChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Creates this instance's width notifier on first add.
     */
    public void addWidthListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (widthListeners == null) {
            widthListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) widthListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            widthListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Asserts the width map exists, then clears an emptied entry.
     */
    public void removeWidthListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(widthListeners != null);
        if (widthListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) widthListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    widthListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   PAN
//-----------------------------------------//
//-----------------------------------------//

    protected double pan = 0.0;
    /**
     * Static pan listener map.
     */
    private static HashMap panListeners;

    /**
     * Ref from the descriptor's pan id, new per call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getPanRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().panId());
    }

    public double getPan() {
        assert isAccessible();
        return pan;
    }

    /**
     * Pan starts at 0.0; values outside -1 to 1 are stored unchanged.
     */
    public void setPan(double value) {
        assert isAccessible();
        setPanIfChanged(value);
    }

    /**
     * Exact equality gate, so -0.0 after 0.0 counts as no change.
     */
    public final void setPanIfChanged(double value) {
        if (value == this.pan) {
            return;
        }
        this.storePan(value);
    }

    /**
     * Write, hook with the previous pan, then listeners.
     */
    protected void storePan(double newValue) {
        assert isAccessible();
        if (newValue == this.pan) {
            return;
        }
        double oldValue = this.pan;
        this.pan = newValue;
        onPanChanged(oldValue);
        if (panListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) panListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getPanRef(), newValue, oldValue);
            }
        }
    }

    protected void onPanChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers a pan listener for this instance only.
     */
    public void addPanListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (panListeners == null) {
            panListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) panListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            panListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Removes the listener and drops the emptied pan entry.
     */
    public void removePanListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(panListeners != null);
        if (panListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) panListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    panListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   SPREAD
//-----------------------------------------//
//-----------------------------------------//

    protected double spread = 0.0;
    /**
     * Static spread listener map.
     */
    private static HashMap spreadListeners;

    /**
     * New ref per call from the descriptor's spread id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getSpreadRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().spreadId());
    }

    public double getSpread() {
        assert isAccessible();
        return spread;
    }

    /**
     * Spread starts at 0.0 and accepts any double.
     */
    public void setSpread(double value) {
        assert isAccessible();
        setSpreadIfChanged(value);
    }

    /**
     * Returns early on equal spread values.
     */
    public final void setSpreadIfChanged(double value) {
        if (value == this.spread) {
            return;
        }
        this.storeSpread(value);
    }

    /**
     * Repeats the check for direct protected callers, then stores, runs the hook and notifies.
     */
    protected void storeSpread(double newValue) {
        assert isAccessible();
        if (newValue == this.spread) {
            return;
        }
        double oldValue = this.spread;
        this.spread = newValue;
        onSpreadChanged(oldValue);
        if (spreadListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) spreadListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getSpreadRef(), newValue, oldValue);
            }
        }
    }

    protected void onSpreadChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Lazily creates the spread map and this instance's notifier.
     */
    public void addSpreadListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (spreadListeners == null) {
            spreadListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) spreadListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            spreadListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Drops this instance's spread entry when its notifier empties.
     */
    public void removeSpreadListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(spreadListeners != null);
        if (spreadListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) spreadListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    spreadListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   TILT
//-----------------------------------------//
//-----------------------------------------//

    protected double tilt = 0.0;
    /**
     * Static tilt listener map.
     */
    private static HashMap tiltListeners;

    /**
     * Ref from the descriptor's tilt id, new per call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getTiltRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().tiltId());
    }

    public double getTilt() {
        assert isAccessible();
        return tilt;
    }

    /**
     * Tilt starts at 0.0; negative tilt is stored as given.
     */
    public void setTilt(double value) {
        assert isAccessible();
        setTiltIfChanged(value);
    }

    /**
     * Exact equality gate for tilt.
     */
    public final void setTiltIfChanged(double value) {
        if (value == this.tilt) {
            return;
        }
        this.storeTilt(value);
    }

    /**
     * Worked case: tilt 0.0, storeTilt(-3.0) sets -3.0, the hook gets 0.0, listeners get -3.0 and
     * 0.0.
     */
    protected void storeTilt(double newValue) {
        assert isAccessible();
        if (newValue == this.tilt) {
            return;
        }
        double oldValue = this.tilt;
        this.tilt = newValue;
        onTiltChanged(oldValue);
        if (tiltListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) tiltListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getTiltRef(), newValue, oldValue);
            }
        }
    }

    protected void onTiltChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers a tilt listener for this instance after the assertions.
     */
    public void addTiltListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (tiltListeners == null) {
            tiltListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) tiltListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            tiltListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Removes the listener and clears the empty tilt entry.
     */
    public void removeTiltListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(tiltListeners != null);
        if (tiltListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) tiltListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    tiltListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   FADE
//-----------------------------------------//
//-----------------------------------------//

    protected double fade = 0.0;
    /**
     * Static fade listener map.
     */
    private static HashMap fadeListeners;

    /**
     * New ref per call from the descriptor's fade id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getFadeRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().fadeId());
    }

    public double getFade() {
        assert isAccessible();
        return fade;
    }

    /**
     * Fade starts at 0.0 and is stored exactly.
     */
    public void setFade(double value) {
        assert isAccessible();
        setFadeIfChanged(value);
    }

    /**
     * Returns early on equal fade values.
     */
    public final void setFadeIfChanged(double value) {
        if (value == this.fade) {
            return;
        }
        this.storeFade(value);
    }

    /**
     * Write, onFadeChanged with the old value, then listeners.
     */
    protected void storeFade(double newValue) {
        assert isAccessible();
        if (newValue == this.fade) {
            return;
        }
        double oldValue = this.fade;
        this.fade = newValue;
        onFadeChanged(oldValue);
        if (fadeListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) fadeListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getFadeRef(), newValue, oldValue);
            }
        }
    }

    protected void onFadeChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Creates this instance's fade notifier on first add.
     */
    public void addFadeListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (fadeListeners == null) {
            fadeListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) fadeListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            fadeListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Drops the fade entry for this instance once its notifier empties.
     */
    public void removeFadeListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(fadeListeners != null);
        if (fadeListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) fadeListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    fadeListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   PITCH
//-----------------------------------------//
//-----------------------------------------//

    protected double pitch = 0.0;
    /**
     * Static pitch listener map.
     */
    private static HashMap pitchListeners;

    /**
     * Ref from the descriptor's pitch id, new per call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getPitchRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().pitchId());
    }

    public double getPitch() {
        assert isAccessible();
        return pitch;
    }

    /**
     * Pitch starts at 0.0; any double, including fractional values, is stored unchanged.
     */
    public void setPitch(double value) {
        assert isAccessible();
        setPitchIfChanged(value);
    }

    /**
     * Exact equality gate for pitch.
     */
    public final void setPitchIfChanged(double value) {
        if (value == this.pitch) {
            return;
        }
        this.storePitch(value);
    }

    /**
     * Repeats the check for direct protected callers, then writes, runs onPitchChanged and
     * notifies.
     */
    protected void storePitch(double newValue) {
        assert isAccessible();
        if (newValue == this.pitch) {
            return;
        }
        double oldValue = this.pitch;
        this.pitch = newValue;
        onPitchChanged(oldValue);
        if (pitchListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) pitchListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getPitchRef(), newValue, oldValue);
            }
        }
    }

    protected void onPitchChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers a pitch listener for this instance, creating the map on first use.
     */
    public void addPitchListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (pitchListeners == null) {
            pitchListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) pitchListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            pitchListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Removes the listener and clears the emptied pitch entry.
     */
    public void removePitchListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(pitchListeners != null);
        if (pitchListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) pitchListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    pitchListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   TUNE
//-----------------------------------------//
//-----------------------------------------//

    protected double tune = 0.0;
    /**
     * Static tune listener map.
     */
    private static HashMap tuneListeners;

    /**
     * New ref per call from the descriptor's tune id.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getTuneRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().tuneId());
    }

    public double getTune() {
        assert isAccessible();
        return tune;
    }

    /**
     * Tune starts at 0.0; it is a separate field from pitch and neither one updates the other.
     */
    public void setTune(double value) {
        assert isAccessible();
        setTuneIfChanged(value);
    }

    /**
     * Returns early on equal tune values.
     */
    public final void setTuneIfChanged(double value) {
        if (value == this.tune) {
            return;
        }
        this.storeTune(value);
    }

    /**
     * Worked case: tune 0.0, storeTune(-12.5) sets -12.5, the hook gets 0.0, listeners get -12.5
     * and 0.0.
     */
    protected void storeTune(double newValue) {
        assert isAccessible();
        if (newValue == this.tune) {
            return;
        }
        double oldValue = this.tune;
        this.tune = newValue;
        onTuneChanged(oldValue);
        if (tuneListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) tuneListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getTuneRef(), newValue, oldValue);
            }
        }
    }

    protected void onTuneChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Lazily creates the tune map and this instance's notifier.
     */
    public void addTuneListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (tuneListeners == null) {
            tuneListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) tuneListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            tuneListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Drops this instance's tune entry once no listener remains.
     */
    public void removeTuneListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(tuneListeners != null);
        if (tuneListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) tuneListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    tuneListeners.remove(this);
                }
            }
        }
    }

//-----------------------------------------//
//-----------------------------------------//
//   LEVEL
//-----------------------------------------//
//-----------------------------------------//

    protected double level = 0.0;
    /**
     * Static level listener map, the last one dispose clears.
     */
    private static HashMap levelListeners;

    /**
     * Ref from the descriptor's level id, new per call.
     */
    public com.drarovan.ramona.core.DoubleParameterRef getLevelRef() {
        assert isAccessible();
        return new com.drarovan.ramona.core.DoubleParameterRef(this, this.getDescriptor().levelId());
    }

    public double getLevel() {
        assert isAccessible();
        return level;
    }

    /**
     * Level starts at 0.0 and is stored without range checks.
     */
    public void setLevel(double value) {
        assert isAccessible();
        setLevelIfChanged(value);
    }

    /**
     * Exact equality gate for level.
     */
    public final void setLevelIfChanged(double value) {
        if (value == this.level) {
            return;
        }
        this.storeLevel(value);
    }

    /**
     * Write, onLevelChanged with the old level, then this instance's notifier.
     */
    protected void storeLevel(double newValue) {
        assert isAccessible();
        if (newValue == this.level) {
            return;
        }
        double oldValue = this.level;
        this.level = newValue;
        onLevelChanged(oldValue);
        if (levelListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) levelListeners.get(this);
            if (notifier != null) {
                notifier.fireValueChanged(getLevelRef(), newValue, oldValue);
            }
        }
    }

    protected void onLevelChanged(double oldValue) {
        assert this.isAccessible();
    }

    /**
     * Registers a level listener for this instance, with lazy map and notifier creation.
     */
    public void addLevelListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert this.isAccessible();
        assert Checks.check(!isDisposed());
        if (levelListeners == null) {
            levelListeners = new HashMap(1);
        }
        ChangeNotifier notifier = (ChangeNotifier) levelListeners.get(this);
        if (notifier == null) {
            notifier = new ChangeNotifier();
            levelListeners.put(this, notifier);
        }
        notifier.addListener(listener);
    }

    /**
     * Removes the listener and clears the empty level entry.
     */
    public void removeLevelListener(ValueListener listener) {
        assert this.isAccessible();
        assert Checks.check(levelListeners != null);
        if (levelListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) levelListeners.get(this);
            if (notifier != null) {
                notifier.removeListener(listener);
                if (notifier.getListenerCount() == 0) {
                    levelListeners.remove(this);
                }
            }
        }
    }

    /**
     * Adds no checks of its own beyond the superclass's, so property relations such as minimum
     * against maximum are not verified here.
     */
    @Override
    public void checkInvariants() throws InvariantFailedException {
        super.checkInvariants();
    }

    /**
     * Narrows the parent to the container returned by getParentContainer, which reads
     * super.getParent() and so avoids calling back into this override.
     */
    @Override
    public ParentNode getParent() {
        return getParentContainer();
    }

    /**
     * ParameterDescriptor must be assignable to each descriptor type returned by these overrides,
     * since the same shared instance is handed out for all of them.
     */
    @Override
    public CoreObjectDescriptor getCoreDescriptor() {
        return getDescriptor();
    }

    /**
     * Like every copy method below, this returns the registry lookup from getEngineObject, not a
     * new object built here.
     */
    @Override
    public com.drarovan.ramona.core.CoreObject copyCoreObject() {
        return getEngineObject();
    }

    /**
     * Same shared descriptor as getDescriptor.
     */
    @Override
    public MetadataDescriptor getMetadataDescriptor() {
        return getDescriptor();
    }

    /**
     * Registry lookup result, typed as Metadata.
     */
    @Override
    public Metadata copyMetadata() {
        return getEngineObject();
    }

    /**
     * Same shared descriptor, typed for the model layer.
     */
    @Override
    public ModelObjectDescriptor getModelDescriptor() {
        return getDescriptor();
    }

    /**
     * Registry lookup result, typed as ModelObject.
     */
    @Override
    public ModelObject copyModelObject() {
        return getEngineObject();
    }

    /**
     * Same shared descriptor, typed for the data layer.
     */
    @Override
    public DataObjectDescriptor getDataDescriptor() {
        return getDescriptor();
    }

    /**
     * Registry lookup result, typed as DataObject.
     */
    @Override
    public DataObject copyDataObject() {
        return getEngineObject();
    }

    /**
     * Registry lookup result, typed as the core BaseObject.
     */
    @Override
    public com.drarovan.ramona.core.BaseObject copyBaseObject() {
        return getEngineObject();
    }

    /**
     * Same shared descriptor, typed as BaseObjectDescriptor.
     */
    @Override
    public BaseObjectDescriptor getBaseDescriptor() {
        return getDescriptor();
    }

    /**
     * Does not call super.clone(); it returns the getEngineObject lookup, so no field is copied by
     * this method.
     */
    @Override
    public Object clone() {
        return getEngineObject();
    }
}
