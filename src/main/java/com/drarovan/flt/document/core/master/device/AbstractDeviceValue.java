/*
 * Stores four device properties: the ints value and secondaryValue and the flags enabled and
 * active. Each has a setter chain, change recording, an overridable hook and its own lazily
 * created listener notifier. Setters pass through a clamping method and a checked method that
 * drops unchanged values. For value, secondaryValue and enabled, the checked method hands the
 * apply step to EditScheduler while its deferEdits flag is set; active always applies at once.
 * Property descriptors come from getOwner, which throws here, so recording, refs and the owner
 * accessors depend on a subclass override.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.ramona.core.BoolValueRef;
import com.drarovan.ramona.core.IntValueRef;
import unnamed.Category;
import unnamed.ChangeNotifier;
import unnamed.ComponentType;
import unnamed.DeviceHolder;
import com.drarovan.flt.document.core.master.device.DeviceValueOwner;
import unnamed.EditScheduler;
import unnamed.HolderCore;
import unnamed.HolderRef;
import unnamed.ParentViewRef;
import unnamed.RootContext;
import unnamed.RootNode;
import unnamed.TypeInfo;
import unnamed.ValueListener;
import unnamed.ViewModel;
import unnamed.ViewModelRoot;

public abstract class AbstractDeviceValue extends DeviceBase implements DeviceValueOwner {

    /**
     * Each int starts at 0 and each flag at true. The notifier beside each stays null until its
     * first listener is added, and it is kept afterwards even when it becomes empty.
     */
    protected int                   value             = 0;
    protected ChangeNotifier        valueListeners;
    protected int                   secondaryValue    = 0;
    protected ChangeNotifier        secondaryValueListeners;
    protected boolean               enabled           = true;
    protected ChangeNotifier        enabledListeners;
    protected boolean               active            = true;
    protected ChangeNotifier        activeListeners;

    protected AbstractDeviceValue() {
        // intentionally empty
    }

    protected final void initialize() {
    }

    public abstract DeviceContext createContext();

    /**
     * Throws in this class. Every descriptor lookup goes through it: in the deferred branches, the
     * apply methods, the ref getters and the owner accessors below.
     */
    public DeviceOwner getOwner() {
        throw new IllegalStateException();
    }

    /**
     * Calls the superclass getCoreViewRef rather than the override below, so the two methods do
     * not recurse. The cast throws ClassCastException if the superclass returns another type.
     * getParentView and getHolder follow the same pattern.
     */
    public DeviceModelView getCoreView() {
        return (DeviceModelView) super.getCoreViewRef();
    }

    public DeviceView getParentView() {
        return (DeviceView) super.getParentViewCore();
    }

    public DeviceHolder getHolder() {
        return (DeviceHolder) super.getHolderRef();
    }

    @Override
    public IntValueRef getValueRef() {
        assert isAccessible();
        return new IntValueRef(this, getOwner().valueProperty());
    }

    @Override
    public int getValue() {
        assert isAccessible();
        return value;
    }

    public final void setValue(int newValue) {
        assert isAccessible();
        applyValueClamped(newValue);
    }

    protected void applyValueClamped(int newValue) {
        assert isAccessible();
        assert isAccessible();
        setValueChecked(Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }


    public final void setValueChecked(int newValue) {
        if (newValue == value) {
            return;
        }
        // route the change through the edit scheduler while deferral is active
        if (EditScheduler.deferEdits) {
            // The lambda captures newValue, and getOwner is called now, before scheduling. The
            // early return above compares against the value at scheduling time, and applyValue
            // compares again when it runs. If value already equals newValue by then, nothing is
            // recorded or fired.
            EditScheduler.schedule(this, getOwner().valueProperty(), () -> applyValue(newValue));
        } else {
            applyValue(newValue);
        }
    }

    protected void applyValue(int newValue) {
        assert MasterRegistry.isCodeGenEnabled(newValue >= Integer.MIN_VALUE);
        assert MasterRegistry.isCodeGenEnabled(newValue <= Integer.MAX_VALUE);
        assert isAccessible();
        if (newValue != value) {
            // The change is recorded before the field is written. The hook runs afterwards and
            // receives the old value as its argument: going from 3 to 7, the field holds 7 and the
            // hook gets 3.
            recordChange(getOwner().valueProperty(), this, newValue);
            int oldValue = value;
            value = newValue;
            onValueChanging(oldValue);
            // The ref is built only when a notifier exists, so a change with no listeners builds
            // no ref.
            if (valueListeners != null) {
                final IntValueRef ref = getValueRef();
                valueListeners.fireValueChanged(ref, newValue, oldValue);
            }
        }
    }

    protected void onValueChanging(int newValue) {
        assert isAccessible();
    }

    @Override
    public void addValueListener(ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(listener != null);
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(!isDisposed());
        // The notifier is created on the first add and stays in place after removals; the
        // assertion requires the node to be undisposed.
        if (valueListeners == null) {
            valueListeners = new ChangeNotifier();
        }
        valueListeners.addListener(listener);
    }

    @Override
    public void removeValueListener(ValueListener listener) {
        assert isAccessible();
        // The assertion expects a prior add, but with assertions off, a remove before any add does
        // nothing.
        assert MasterRegistry.isCodeGenEnabled(valueListeners != null);
        if (valueListeners != null) {
            valueListeners.removeListener(listener);
        }
    }

    @Override
    public IntValueRef getSecondaryValueRef() {
        assert isAccessible();
        return new IntValueRef(this, getOwner().secondaryValueProperty());
    }

    @Override
    public int getSecondaryValue() {
        assert isAccessible();
        return secondaryValue;
    }

    public final void setSecondaryValue(int newValue) {
        assert isAccessible();
        setSecondaryValueClamped(newValue);
    }

    protected void setSecondaryValueClamped(int newValue) {
        assert isAccessible();
        assert isAccessible();
        setSecondaryValueChecked(Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    public final void setSecondaryValueChecked(int newValue) {
        if (newValue == secondaryValue) {
            return;
        }
        if (EditScheduler.deferEdits) {
            // Uses the same deferral as value, scheduled under secondaryValueProperty, and
            // applySecondaryValue repeats the equality check when the task runs.
            EditScheduler.schedule(this, getOwner().secondaryValueProperty(), () -> applySecondaryValue(newValue));
        } else {
            applySecondaryValue(newValue);
        }
    }

    protected void applySecondaryValue(int newValue) {
        assert MasterRegistry.isCodeGenEnabled(newValue >= Integer.MIN_VALUE);
        assert MasterRegistry.isCodeGenEnabled(newValue <= Integer.MAX_VALUE);
        assert isAccessible();
        if (newValue != secondaryValue) {
            recordChange(getOwner().secondaryValueProperty(), this, newValue);
            int oldValue = secondaryValue;
            secondaryValue = newValue;
            // The hook receives the previous secondary value, after the field has been updated.
            onSecondaryValueChanging(oldValue);
            if (secondaryValueListeners != null) {
                final IntValueRef ref = getSecondaryValueRef();
                secondaryValueListeners.fireValueChanged(ref, newValue, oldValue);
            }
        }
    }

    protected void onSecondaryValueChanging(int newValue) {
        assert isAccessible();
    }

    @Override
    public void addSecondaryValueListener(ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(listener != null);
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(!isDisposed());
        if (secondaryValueListeners == null) {
            secondaryValueListeners = new ChangeNotifier();
        }
        secondaryValueListeners.addListener(listener);
    }

    @Override
    public void removeSecondaryValueListener(ValueListener listener) {
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(secondaryValueListeners != null);
        if (secondaryValueListeners != null) {
            secondaryValueListeners.removeListener(listener);
        }
    }

    @Override
    public BoolValueRef getEnabledRef() {
        assert isAccessible();
        return new BoolValueRef(this, getOwner().enabledProperty());
    }

    public boolean isEnabled() {
        assert isAccessible();
        return enabled;
    }

    @Override
    public final void setEnabled(boolean newEnabled) {
        assert isAccessible();
        applyEnabledClamped(newEnabled);
    }

    protected void applyEnabledClamped(boolean newEnabled) {
        assert isAccessible();
        setEnabledChecked(newEnabled);
    }

    public final void setEnabledChecked(boolean newEnabled) {
        if (newEnabled == enabled) {
            return;
        }
        if (EditScheduler.deferEdits) {
            // Enabled follows the value pattern: deferred while deferEdits is set, with
            // applyEnabled checking again for a no-op at run time.
            EditScheduler.schedule(this, getOwner().enabledProperty(), () -> applyEnabled(newEnabled));
        } else {
            applyEnabled(newEnabled);
        }
    }

    protected void applyEnabled(boolean newEnabled) {
        assert isAccessible();
        if (newEnabled != enabled) {
            recordChange(getOwner().enabledProperty(), this, newEnabled);
            boolean oldEnabled = enabled;
            enabled = newEnabled;
            onEnabledChanging(oldEnabled);
            if (enabledListeners != null) {
                final BoolValueRef ref = getEnabledRef();
                enabledListeners.fireValueChanged(ref, newEnabled, oldEnabled);
            }
        }
    }

    protected void onEnabledChanging(boolean newEnabled) {
        assert isAccessible();
    }

    public void addEnabledListener(ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(listener != null);
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(!isDisposed());
        if (enabledListeners == null) {
            enabledListeners = new ChangeNotifier();
        }
        enabledListeners.addListener(listener);
    }

    public void removeEnabledListener(ValueListener listener) {
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(enabledListeners != null);
        if (enabledListeners != null) {
            enabledListeners.removeListener(listener);
        }
    }

    @Override
    public BoolValueRef getActiveRef() {
        assert isAccessible();
        return new BoolValueRef(this, getOwner().activeProperty());
    }

    @Override
    public boolean isActive() {
        assert isAccessible();
        return active;
    }

    protected void applyActiveClamped(boolean newActive) {
        assert isAccessible();
        applyActiveChecked(newActive);
    }

    /**
     * The active chain runs in the other direction. The protected applyActiveClamped and
     * applyActiveChecked lead to the public setActive, and no step consults EditScheduler, so
     * active changes apply immediately even while edits are deferred.
     */
    protected void applyActiveChecked(boolean newActive) {
        assert isAccessible();
        setActive(newActive);
    }

    public final void setActive(boolean newActive) {
        if (newActive == active) {
            return;
        }
        applyActive(newActive);
    }

    protected void applyActive(boolean newActive) {
        assert isAccessible();
        if (newActive != active) {
            // Recorded before the write, like the other properties, with the hook given the old
            // flag.
            recordChange(getOwner().activeProperty(), this, newActive);
            boolean oldActive = active;
            active = newActive;
            onActiveChanging(oldActive);
            if (activeListeners != null) {
                final BoolValueRef ref = getActiveRef();
                activeListeners.fireValueChanged(ref, newActive, oldActive);
            }
        }
    }

    protected void onActiveChanging(boolean newActive) {
        assert isAccessible();
    }

    public void addActiveListener(ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(listener != null);
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(!isDisposed());
        if (activeListeners == null) {
            activeListeners = new ChangeNotifier();
        }
        activeListeners.addListener(listener);
    }

    public void removeActiveListener(ValueListener listener) {
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(activeListeners != null);
        if (activeListeners != null) {
            activeListeners.removeListener(listener);
        }
    }

    @Override
    public Object clone() {
        // Returns whatever the abstract createContext yields. getModelBase, getDeviceState,
        // getModelRef, getModelView and getContextBase delegate the same way.
        return createContext();
    }

    @Override
    public DeviceBase getModelBase() {
        return createContext();
    }

    @Override
    public RootNode getDeviceState() {
        return createContext();
    }

    @Override
    public HolderRef getHolderRef() {
        // getHolder reads the superclass getHolderRef, so this override and getHolder do not call
        // each other in a loop. getHolderCore returns the same holder.
        return getHolder();
    }

    @Override
    public HolderCore getHolderCore() {
        return getHolder();
    }

    @Override
    public TypeInfo getDevice() {
        // getDevice, getDeviceOwner, getDeviceFacade, getDeviceModel and getOwnerType all return
        // getOwner, so they throw unless a subclass overrides it.
        return getOwner();
    }

    @Override
    public Category getDeviceOwner() {
        return getOwner();
    }

    @Override
    public RootContext getDeviceFacade() {
        return getOwner();
    }

    @Override
    public com.drarovan.ramona.core.DeviceModelRef getModelRef() {
        return createContext();
    }

    @Override
    public com.drarovan.ramona.core.ModelView getModelView() {
        return createContext();
    }

    @Override
    public ComponentType getDeviceModel() {
        return getOwner();
    }

    @Override
    public ViewModelRoot getParentViewCore() {
        // getParentView reads the superclass getParentViewCore, so this override does not loop
        // back into itself. getModel and getParentViewRef return the same view.
        return getParentView();
    }

    @Override
    public DeviceCoreView getCoreViewRef() {
        // getCoreView reads the superclass getCoreViewRef, so this override ends there instead of
        // recursing.
        return getCoreView();
    }

    @Override
    public OwnerType getOwnerType() {
        return getOwner();
    }

    @Override
    public ViewModel getModel() {
        return getParentView();
    }

    @Override
    public ParentViewRef getParentViewRef() {
        return getParentView();
    }

    @Override
    public ViewModelRoot getContextBase() {
        return createContext();
    }
}
