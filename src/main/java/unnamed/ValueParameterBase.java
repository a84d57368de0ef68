/*
 * Abstract node base that holds three observable values: a primary int starting at 0, a secondary
 * int starting at 0, and a double starting at 1.0. Each value is written along the same chain:
 * final setter, overridable bounding step, final apply method that returns early on an equal
 * value, then the change method. The change method records the change, stores the value, runs a
 * subclass hook with the old value and notifies listeners. Listeners live in three static maps
 * keyed by owning instance, and dispose removes this instance's entries from each.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DoublePropertyRef;
import com.drarovan.ramona.core.IntPropertyRef;
import com.drarovan.ramona.core.ObjectCopier;
import com.drarovan.ramona.core.PropertyOwner;

import java.util.HashMap;

public abstract class ValueParameterBase extends NodeBase implements ValueNode, ValueParameterApi {

    protected ValueParameterBase() {
    }

    protected final void initialize() {
    }

    @Override
    public void dispose() {
        // The static registries hold a strong reference to every instance that has listeners, so
        // these entries must be removed here or the disposed node would stay reachable from them.
        assert MasterRegistry.isCodeGenEnabled(!isDisposed());
        if (intValueListeners != null) {
            intValueListeners.remove(this);
        }
        if (secondaryIntListeners != null) {
            secondaryIntListeners.remove(this);
        }
        if (doubleListeners != null) {
            doubleListeners.remove(this);
        }
        super.dispose();
    }

    /**
     * Copies through the shared ObjectCopier; the cast requires the concrete subclass to be a
     * ValueParameter.
     */
    public ValueParameter asRef() {
        return (ValueParameter) ObjectCopier.getInstance().copy((ValueParameter) this);
    }

    public ValueParameterType getValueType() {
        return ValueParameterType.INSTANCE;
    }

    //
    // Primary int value
    //
    protected int intValue = 0;

    /**
     * Builds a new reference on each call, pairing this instance with the int field descriptor
     * from ValueParameterType.INSTANCE; a fresh reference of this kind is what listeners receive
     * when the value changes.
     */
    @Override
    public IntPropertyRef getIntValueProperty() {
        assert hasAccess();
        return new IntPropertyRef(this, getValueType().getIntValueField());
    }

    public int getIntValue() {
        assert hasAccess();
        return intValue;
    }

    public final void setIntValue(final int value) {
        assert hasAccess();
        setIntValueClamped(value);
    }

    protected void setIntValueClamped(int value) {
        assert hasAccess();
        assert hasAccess();
        // Bounding to the full int range lets every int through unchanged: 42 stays 42 and
        // Integer.MIN_VALUE stays itself. A subclass overriding this method can impose a narrower
        // range before applyIntValue.
        value = Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE);
        applyIntValue(value);
    }

    public final void applyIntValue(final int newValue) {
        // Equal values return here, so no change is recorded and no listener fires; setting 5 over
        // 5 does nothing.
        if (newValue == intValue) {
            return;
        }
        changeIntValue(newValue);
    }

    protected void changeIntValue(final int newValue) {
        assert MasterRegistry.isCodeGenEnabled(newValue >= Integer.MIN_VALUE);
        assert MasterRegistry.isCodeGenEnabled(newValue <= Integer.MAX_VALUE);
        assert hasAccess();
        if (newValue != this.intValue) {
            // Recorded before the field is overwritten, so during this call the field still holds
            // the old value.
            recordValueChange(getValueType().getIntValueField(), this, newValue);
            final int oldValue = this.intValue;
            this.intValue = newValue;
            // The subclass hook runs before listeners are notified, so listeners see any state the
            // hook has updated.
            onPrimaryIntChanged(oldValue);

            if (intValueListeners != null) {
                final ChangeNotifier listeners = (ChangeNotifier) intValueListeners.get(this);
                if (listeners != null) {
                    // Listeners get the new value first, then the old one; for example 7 and 3
                    // when 7 replaces 3.
                    listeners.fireValueChanged(getIntValueProperty(), newValue, oldValue);
                }
            }
        }
    }

    /**
     * Empty by default; subclasses override it to react to the old value after the field already
     * holds the new one.
     */
    protected void onPrimaryIntChanged(final int oldValue) {
        assert hasAccess();
    }

    // Listener registries are shared by all instances, keyed by owner and created on first registration.
    private static HashMap intValueListeners;

    /**
     * Creates the shared map on first use, then one ChangeNotifier per owning instance on its
     * first listener, so instances without listeners have no entry.
     */
    public void addIntValueListener(final ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(listener != null);
        assert hasAccess();
        assert MasterRegistry.isCodeGenEnabled(!isDisposed());
        if (intValueListeners == null) {
            intValueListeners = new HashMap<>(1);
        }
        ChangeNotifier listeners = (ChangeNotifier) intValueListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeNotifier();
            intValueListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeIntValueListener(final ValueListener listener) {
        assert hasAccess();
        // The assert flags a removal made before any registration when assertions are on; without
        // them, the null check makes such a call a no-op.
        assert MasterRegistry.isCodeGenEnabled(intValueListeners != null);
        if (intValueListeners != null) {
            final ChangeNotifier listeners = (ChangeNotifier) intValueListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Drops the owner's entry once its last listener leaves, so the static map stops
                // referencing this instance.
                if (listeners.getListenerCount() == 0) {
                    intValueListeners.remove(this);
                }
            }
        }
    }

    //
    // secondary int value
    //
    protected int secondaryIntValue = 0;

    @Override
    public IntPropertyRef getSecondaryIntProperty() {
        assert hasAccess();
        return new IntPropertyRef(this, getValueType().getSecondaryIntField());
    }

    public int getSecondaryInt() {
        assert hasAccess();
        return secondaryIntValue;
    }

    public final void setSecondaryInt(final int value) {
        assert hasAccess();
        setSecondaryIntClamped(value);
    }

    protected void setSecondaryIntClamped(int value) {
        assert hasAccess();
        assert hasAccess();
        // Same full-range bound as the primary int, so every int passes unchanged unless a
        // subclass overrides this method.
        value = Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE);
        applySecondaryInt(value);
    }

    public final void applySecondaryInt(final int newValue) {
        if (newValue == secondaryIntValue) {
            return;
        }
        changeSecondaryInt(newValue);
    }

    protected void changeSecondaryInt(final int newValue) {
        assert MasterRegistry.isCodeGenEnabled(newValue >= Integer.MIN_VALUE);
        assert MasterRegistry.isCodeGenEnabled(newValue <= Integer.MAX_VALUE);
        assert hasAccess();
        // Follows the same order as changeIntValue: record, store, run the hook with the old
        // value, then notify this instance's secondary listeners.
        if (newValue != this.secondaryIntValue) {
            recordValueChange(getValueType().getSecondaryIntField(), this, newValue);
            final int oldValue = this.secondaryIntValue;
            this.secondaryIntValue = newValue;
            onSecondaryIntChanged(oldValue);

            if (secondaryIntListeners != null) {
                final ChangeNotifier listeners = (ChangeNotifier) secondaryIntListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getSecondaryIntProperty(), newValue, oldValue);
                }
            }
        }
    }

    protected void onSecondaryIntChanged(final int oldValue) {
        assert hasAccess();
    }

    /**
     * Separate from the primary int map, so a listener added for one value is never told about
     * changes to the other.
     */
    private static HashMap secondaryIntListeners;

    public void addSecondaryIntListener(final ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(listener != null);
        assert hasAccess();
        assert MasterRegistry.isCodeGenEnabled(!isDisposed());
        if (secondaryIntListeners == null) {
            secondaryIntListeners = new HashMap<>(1);
        }
        ChangeNotifier listeners = (ChangeNotifier) secondaryIntListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeNotifier();
            secondaryIntListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeSecondaryIntListener(final ValueListener listener) {
        assert hasAccess();
        assert MasterRegistry.isCodeGenEnabled(secondaryIntListeners != null);
        if (secondaryIntListeners != null) {
            final ChangeNotifier listeners = (ChangeNotifier) secondaryIntListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    secondaryIntListeners.remove(this);
                }
            }
        }
    }

    //
    // Primary double value
    //
    protected double doubleValue = 1.0;

    @Override
    public DoublePropertyRef getDoubleProperty() {
        assert hasAccess();
        return new DoublePropertyRef(this, getValueType().getDoubleValueField());
    }

    public double getDoubleValue() {
        assert hasAccess();
        return doubleValue;
    }

    public final void setDoubleValue(final double value) {
        assert hasAccess();
        setDoubleValueClamped(value);
    }

    /**
     * Unlike the int setters, no bounding is applied, so any double, including NaN and the
     * infinities, reaches applyDoubleValue.
     */
    protected void setDoubleValueClamped(double value) {
        assert hasAccess();
        assert hasAccess();
        applyDoubleValue(value);
    }

    public final void applyDoubleValue(final double newValue) {
        // Compares with ==, so 0.0 written over -0.0 counts as unchanged and is dropped. NaN never
        // equals itself, so NaN written over NaN passes both this check and the one in
        // changeDoubleValue, and records and fires a change every time.
        if (newValue == doubleValue) {
            return;
        }
        changeDoubleValue(newValue);
    }

    protected void changeDoubleValue(final double newValue) {
        assert hasAccess();
        if (newValue != this.doubleValue) {
            // Recorded with the new double while the field still holds the old one, as in the int
            // paths.
            recordValueChange(getValueType().getDoubleValueField(), this, newValue);
            final double oldValue = this.doubleValue;
            this.doubleValue = newValue;
            onDoubleValueChanged(oldValue);

            if (doubleListeners != null) {
                final ChangeNotifier listeners = (ChangeNotifier) doubleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(getDoubleProperty(), newValue, oldValue);
                }
            }
        }
    }

    protected void onDoubleValueChanged(final double oldValue) {
        assert hasAccess();
    }

    private static HashMap doubleListeners;

    /**
     * Registers like addIntValueListener but in the double map; with assertions on, registration
     * on a disposed node is rejected.
     */
    public void addDoubleValueListener(final ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(listener != null);
        assert hasAccess();
        assert MasterRegistry.isCodeGenEnabled(!isDisposed());
        if (doubleListeners == null) {
            doubleListeners = new HashMap<>(1);
        }
        ChangeNotifier listeners = (ChangeNotifier) doubleListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeNotifier();
            doubleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeDoubleValueListener(final ValueListener listener) {
        assert hasAccess();
        assert MasterRegistry.isCodeGenEnabled(doubleListeners != null);
        if (doubleListeners != null) {
            final ChangeNotifier listeners = (ChangeNotifier) doubleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    doubleListeners.remove(this);
                }
            }
        }
    }

    @Override
    public TypeInfo getValueInfo() {
        return getValueType();
    }

    @Override
    public PropertyOwner getRefAsSource() {
        return asRef();
    }

    @Override
    public NodeBaseType getNodeInfo() {
        return getValueType();
    }

    @Override
    public NodeBase getRefAsNode() {
        return asRef();
    }

    @Override
    public ObservableNodeType getObservableInfo() {
        return getValueType();
    }

    @Override
    public ObservableNode getRefAsObservable() {
        return asRef();
    }

    @Override
    public DataObject getRefAsTarget() {
        return asRef();
    }

    @Override
    public Category getValueMetadata() {
        return getValueType();
    }

    /**
     * Returns the ObjectCopier copy from asRef rather than calling Object.clone.
     */
    @Override
    public Object clone() {
        return asRef();
    }
}
