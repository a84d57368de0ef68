/*
 * Holds one ParameterTarget and two int values for a device, and tells registered listeners
 * whenever any of the three changes. Listeners are kept in three static maps that every instance
 * shares. Each map is keyed by the parameter object itself and is created lazily on the first add.
 * Each key maps to a ChangeNotifier, which is dropped when its last listener is removed or the
 * parameter is disposed. Every setter goes through a method that returns early on an equal value
 * and then a protected change method; that method stores the value, runs the matching on...Changed
 * hook with the old value, and only then fires the notifier.
 */
package unnamed;

import com.drarovan.flt.widget.core.device.DeviceBase;
import com.drarovan.flt.widget.core.device.DeviceDescriptor;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.IntValueRef;
import com.drarovan.ramona.core.ObjectRegistry;
import com.drarovan.ramona.core.TargetValueRef;

import java.util.HashMap;

public abstract class AbstractObservableParameter extends DeviceBase implements Bindable {
    // listener registries are shared by all instances and keyed by the parameter
    private static HashMap targetListeners;
    /**
     * Null until initialize runs; setTarget and changeTarget compare against it with equals on the
     * incoming target, so a null field is only read, never dereferenced there.
     */
    protected ParameterTarget target;
    private static HashMap primaryListeners;
    protected int primaryValue = 0;
    private static HashMap secondaryListeners;
    protected int secondaryValue = 0;

    protected AbstractObservableParameter() {
    }

    /**
     * Assigns the fields directly without attaching the target or firing listeners, so setup never
     * produces change events; the null check exists only when assertions are enabled.
     */
    protected final void initialize(ParameterTarget target, int primaryValue, int secondaryValue) {
        assert Checks.check(target != null);

        this.target = target;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public void dispose() {
        // Removes this parameter's notifier from each shared map before the base disposal, so the
        // static maps do not keep a disposed parameter as a key. A map that is still null means no
        // instance ever added that kind of listener.
        assert Checks.check(!isDisposed());

        if (AbstractObservableParameter.targetListeners != null)
            AbstractObservableParameter.targetListeners.remove(this);

        if (AbstractObservableParameter.primaryListeners != null)
            AbstractObservableParameter.primaryListeners.remove(this);

        if (AbstractObservableParameter.secondaryListeners != null)
            AbstractObservableParameter.secondaryListeners.remove(this);

        super.dispose();
    }

    public Wrapper asWrapper() {
        // The cast of this to Wrapper requires the concrete subclass to implement Wrapper,
        // otherwise a ClassCastException is thrown; the object returned is whatever the registry's
        // intern gives back for it.
        return (Wrapper) ObjectRegistry.getInstance().intern((Wrapper) this);
    }

    public Descriptor getDescriptor() {
        // Subclasses override this to change the play mode and the primary and secondary
        // references used by the value refs and target attachment below.
        return Descriptor.DEFAULT;
    }

    public ParameterTarget getTarget() {
        assert(isThreadValid());

        return target;
    }

    /**
     * Delegates to setTarget, which does the null and equality checks.
     */
    public void assignTarget(ParameterTarget newTarget) {
        assert(isThreadValid());
        assert Checks.check(newTarget instanceof ParameterTarget);
        assert(isThreadValid());
        setTarget(newTarget);
    }

    public final void setTarget(ParameterTarget newTarget) {
        assert Checks.check(newTarget != null);
        assert Checks.check(newTarget instanceof ParameterTarget);
        assert(isThreadValid());

        // if identity then noop
        if (newTarget.equals(target))
            return;

        // Reached only when the new target differs by equals from the current one.
        changeTarget(newTarget);
    }

    protected void changeTarget(ParameterTarget newTarget) {
        assert newTarget != null;
        assert (newTarget instanceof ParameterTarget);
        assert(isThreadValid());

        // Read once before any state changes, so attaching the new target and the later call on
        // the old target both follow the same reference strength.
        boolean isStrong = (getDescriptor().playMode().getReferenceStrength() == ReferenceStrength.STRONG);

        // if identity then noop
        if (newTarget.equals(this.target))
            return;

        // The previous target is kept so the hook, the listeners and the final attach call can all
        // see it after the field is overwritten.
        ParameterTarget oldTarget = this.target;
        this.target = newTarget;

        if (newTarget != null && isStrong) {
            // Only in STRONG mode is the new target attached to this parameter under the play mode
            // and registered as a reference.
            newTarget.attach(getDescriptor().playMode(), this);
            this.registerReference((DeviceModelRef) newTarget);
        }

        // invoke specialization hook
        onTargetChanged(oldTarget);

        // fire listeners and adjust listener bindings
        if (AbstractObservableParameter.targetListeners != null) {
            // Listeners receive a fresh TargetValueRef for this parameter and play mode, followed
            // by the new target and then the old one.
            ChangeNotifier listeners = (ChangeNotifier) AbstractObservableParameter.targetListeners.get(this);
            if (listeners != null)
                listeners.fireValueChanged(new TargetValueRef(this, getDescriptor().playMode()), newTarget, oldTarget);
        }
        // Runs after the hook and listeners, and only in STRONG mode, passing nulls to the old
        // target's attach.
        if (oldTarget != null && isStrong)
            oldTarget.attach((Detachable) null, (DeviceModelRef) null);
    }

    /**
     * Empty default; it runs after the field is updated, so getTarget inside an override already
     * returns the new target.
     */
    protected void onTargetChanged(ParameterTarget oldTarget) {
        assert(isThreadValid());
    }


    @SuppressWarnings("unchecked")
    public void addTargetListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert(isThreadValid());
        assert Checks.check(!isDisposed());

        // Created with capacity 1 on first use; the map is static, so one instance adding a
        // listener creates it for all.
        if (AbstractObservableParameter.targetListeners == null) {
            AbstractObservableParameter.targetListeners = new HashMap(1);
        }

        ChangeNotifier notifier = (ChangeNotifier) AbstractObservableParameter.targetListeners.get(this);

        // One notifier per parameter; later listeners for the same parameter join the existing
        // one.
        if (notifier == null) {
            notifier = new ChangeNotifier();
            AbstractObservableParameter.targetListeners.put(this, notifier);
        }

        notifier.addListener(listener);
    }

    public void removeTargetListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert(isThreadValid());
        // With assertions off, a call made before any listener was ever added just does nothing.
        assert Checks.check(AbstractObservableParameter.targetListeners != null);

        if (AbstractObservableParameter.targetListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) AbstractObservableParameter.targetListeners.get(this);

            if (notifier != null) {
                notifier.removeListener(listener);
                // Dropping the empty notifier means changeTarget finds no entry and skips firing;
                // the next add creates a new notifier.
                if (notifier.getListenerCount() == 0)
                    AbstractObservableParameter.targetListeners.remove(this);
            }
        }
    }

    public IntValueRef getPrimaryValueRef() {
        assert(isThreadValid());
        // A new ref is built on each call from this parameter and the descriptor's primary
        // reference.
        return new IntValueRef(this, getDescriptor().primaryReference());
    }

    public int getPrimaryValue() {
        assert(isThreadValid());
        return primaryValue;
    }

    public void setPrimaryValue(int newValue) {
        // Java type validation (saturate as per auto-coercion given)
        newValue = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        assert(isThreadValid());
        // invoke primitive value changer
        updatePrimaryValue(newValue);
    }

    /**
     * Final so every outside change passes this equality check: with primaryValue 5,
     * updatePrimaryValue(5) returns with no hook or event, while updatePrimaryValue(7) calls
     * changePrimaryValue(7).
     */
    public final void updatePrimaryValue(int newValue) {
        if (newValue == primaryValue)
            return;

        changePrimaryValue(newValue);
    }

    protected void changePrimaryValue(int newValue) {
        assert Checks.check(newValue >= Integer.MIN_VALUE);
        assert Checks.check(newValue <= Integer.MAX_VALUE);
        assert(isThreadValid());

        // Repeats the equality check because subclasses can call this protected method directly
        // without going through updatePrimaryValue.
        if (newValue == this.primaryValue)
            return;

        // The old value is captured before the write so the hook and listeners get both values; in
        // the earlier example, listeners see 7 as new and 5 as old.
        int oldValue = this.primaryValue;
        this.primaryValue = newValue;

        // invoke specialization hook
        onPrimaryValueChanged(oldValue);
        // fire listeners and adjust listener binding
        if (AbstractObservableParameter.primaryListeners != null) {
            ChangeNotifier listeners = (ChangeNotifier) AbstractObservableParameter.primaryListeners.get(this);
            if (listeners != null)
                listeners.fireValueChanged(this.getPrimaryValueRef(), newValue, oldValue);
        }
    }

    /**
     * Empty default, called with the previous value after primaryValue holds the new one.
     */
    protected void onPrimaryValueChanged(int oldValue) {
        assert(isThreadValid());
    }


    @SuppressWarnings("unchecked")
    public void addPrimaryListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert(isThreadValid());
        assert Checks.check(!isDisposed());

        // Lazily created and shared by all instances, the same way as the target listener map.
        if (AbstractObservableParameter.primaryListeners == null)
            AbstractObservableParameter.primaryListeners = new HashMap(1);

        ChangeNotifier notifier = (ChangeNotifier) AbstractObservableParameter.primaryListeners.get(this);

        if (notifier == null) {
            notifier = new ChangeNotifier();
            AbstractObservableParameter.primaryListeners.put(this, notifier);
        }

        notifier.addListener(listener);
    }

    public void removePrimaryListener(ValueListener listener) {
        assert(isThreadValid());
        assert Checks.check(AbstractObservableParameter.primaryListeners != null);

        if (AbstractObservableParameter.primaryListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) AbstractObservableParameter.primaryListeners.get(this);

            if (notifier != null) {
                notifier.removeListener(listener);
                // Removing the empty entry stops changePrimaryValue from firing for this parameter
                // until a listener is added again.
                if (notifier.getListenerCount() == 0)
                    AbstractObservableParameter.primaryListeners.remove(this);
            }
        }
    }

    public IntValueRef getSecondaryValueRef() {
        assert(isThreadValid());
        // Same pattern as the primary ref, but built from the descriptor's secondary reference.
        return new IntValueRef(this, getDescriptor().secondaryReference());
    }

    public int getSecondaryValue() {
        assert(isThreadValid());
        return secondaryValue;
    }


    public void setSecondaryValue(int newValue) {
        // Java type validation (saturate as per auto-coercion given)
        newValue = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        assert(isThreadValid());
        // invoke primitive value changer
        updateSecondaryValue(newValue);
    }

    /**
     * Mirrors updatePrimaryValue: an equal value returns before any hook or event.
     */
    public final void updateSecondaryValue(int newValue) {
        if (newValue == secondaryValue)
            return;

        changeSecondaryValue(newValue);
    }

    protected void changeSecondaryValue(int newValue) {
        assert Checks.check(newValue >= Integer.MIN_VALUE);
        assert Checks.check(newValue <= Integer.MAX_VALUE);
        assert(isThreadValid());

        // Guards direct subclass calls, matching changePrimaryValue.
        if (newValue == this.secondaryValue)
            return;

        int oldValue = this.secondaryValue;
        this.secondaryValue = newValue;

        // invoke specialization hook
        onSecondaryValueChanged(oldValue);
        // fire listeners and adjust listener binding
        if (AbstractObservableParameter.secondaryListeners != null) {
            ChangeNotifier listeners = (ChangeNotifier) AbstractObservableParameter.secondaryListeners.get(this);
            if (listeners != null)
                listeners.fireValueChanged(this.getSecondaryValueRef(), newValue, oldValue);
        }
    }

    protected void onSecondaryValueChanged(int oldValue) {
        assert(isThreadValid());
    }

    @SuppressWarnings("unchecked")
    public void addSecondaryListener(ValueListener listener) {
        assert Checks.check(listener != null);
        assert(isThreadValid());
        assert Checks.check(!isDisposed());

        // Third shared registry, created on the first secondary listener of any instance.
        if (AbstractObservableParameter.secondaryListeners == null)
            AbstractObservableParameter.secondaryListeners = new HashMap(1);

        ChangeNotifier notifier = (ChangeNotifier) AbstractObservableParameter.secondaryListeners.get(this);

        if (notifier == null) {
            notifier = new ChangeNotifier();
            AbstractObservableParameter.secondaryListeners.put(this, notifier);
        }

        notifier.addListener(listener);
    }

    public void removeSecondaryListener(ValueListener listener) {
        assert(isThreadValid());
        assert Checks.check(AbstractObservableParameter.secondaryListeners != null);

        if (AbstractObservableParameter.secondaryListeners != null) {
            ChangeNotifier notifier = (ChangeNotifier) AbstractObservableParameter.secondaryListeners.get(this);

            if (notifier != null) {
                notifier.removeListener(listener);
                // An empty notifier is removed so that a later add starts a fresh one.
                if (notifier.getListenerCount() == 0)
                    AbstractObservableParameter.secondaryListeners.remove(this);
            }
        }
    }

    @Override
    public void verifyState() throws InvariantFailedException {
        // Adds no checks of its own beyond the base class invariants.
        super.verifyState();
    }

    /**
     * Each expose...Descriptor method returns the same getDescriptor result, so the returned
     * Descriptor must satisfy every one of these descriptor types.
     */
    @Override
    public DocumentContext exposeDescriptor() {
        return getDescriptor();
    }

    /**
     * Each expose...Wrapper method returns the same interned object from asWrapper, typed as the
     * interface the caller asks for.
     */
    @Override
    public DeviceModelView exposeWrapper() {
        return asWrapper();
    }

    @Override
    public DeviceDescriptor exposeDeviceDescriptor() {
        return getDescriptor();
    }

    @Override
    public DeviceBase exposeDeviceWrapper() {
        return asWrapper();
    }

    @Override
    public NodeDescriptor exposeNodeDescriptor() {
        return getDescriptor();
    }

    @Override
    public NodeWrapper exposeNodeWrapper() {
        return asWrapper();
    }

    @Override
    public PortDescriptor exposePortDescriptor() {
        return getDescriptor();
    }

    @Override
    public PortWrapper exposePortWrapper() {
        return asWrapper();
    }

    @Override
    public SlotDescriptor exposeSlotDescriptor() {
        return getDescriptor();
    }

    @Override
    public SlotWrapper exposeSlotWrapper() {
        return asWrapper();
    }

    @Override
    public LinkDescriptor exposeLinkDescriptor() {
        return getDescriptor();
    }

    @Override
    public LinkWrapper exposeLinkWrapper() {
        return asWrapper();
    }

    @Override
    public DeviceModelRef exposeCoreWrapper() {
        return asWrapper();
    }


    @Override
    public CoreDescriptor exposeCoreDescriptor() {
        return getDescriptor();
    }

    @Override
    public Object clone() {
        // Returns the asWrapper result instead of building a copy through the base clone.
        return asWrapper();
    }
}
