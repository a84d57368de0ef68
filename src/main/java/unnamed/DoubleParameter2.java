/*
 * Parameter holding two doubles, a main value kept non-negative and a display value kept within
 * 0.0 to 999.0, each with its own listeners. Each passes through a clamp, an equality shortcut and
 * a commit that records the change under its own key, assigns, runs a hook and fires the
 * instance's notifier. Only main-value commits can be deferred through EditScheduler. Listener
 * notifiers live in two static maps shared by all instances, so release removes this instance from
 * both.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.DoubleParameterRef;

import java.util.HashMap;

public abstract class DoubleParameter2 extends ManagedObject implements ValueProvider
{
    /**
     * Main value; starts at 0.0 and is kept at or above 0.0 by setValueClamped.
     */
    protected double value;
    /**
     * Shared by all instances and lazily created; keyed by parameter, holding the notifier for
     * main-value changes.
     */
    private static HashMap valueListeners;
    /**
     * Display value read by getDisplayValue; kept within 0.0 to 999.0 by setDisplayClamped.
     */
    protected double rawValue;
    private static HashMap displayListeners;

    protected DoubleParameter2() {
        this.value = 0.0;
        this.rawValue = 0.0;
    }

    protected final void assignValue(final double value) {
        this.value = value;
    }

    @Override
    public void release() {
        assert MasterRegistry.isCodeGenEnabled(!this.isReleased());
        if (DoubleParameter2.valueListeners != null) {
            DoubleParameter2.valueListeners.remove(this);
        }
        if (DoubleParameter2.displayListeners != null) {
            DoubleParameter2.displayListeners.remove(this);
        }
        super.release();
    }

    public abstract ParameterContext createControl();

    public ValueContext createContext() {
        // Throws unless overridden; asParameterValue, asDisplayValue and both commit methods call
        // it.
        throw new IllegalStateException();
    }

    public DoubleParameterRef asParameterValue() {
        assert this.isValid();
        return new DoubleParameterRef(this, this.createContext().getKey());
    }

    @Override
    public double getValue() {
        assert this.isValid();
        return this.value;
    }

    public final void setValue(final double value) {
        assert this.isValid();
        this.setValueClamped(value);
    }

    protected void setValueClamped(final double value) {
        assert this.isValid();
        assert this.isValid();
        // Only the lower bound applies: -3.5 becomes 0.0 and 2.5 passes unchanged.
        this.setValueWithListeners(Math.max(value, 0.0));
    }

    /**
     * Public and final, this skips the clamp, while commitValue asserts a non-negative value, so
     * direct callers must pass at least 0.0.
     */
    public final void setValueWithListeners(final double newValue) {
        if (newValue == this.value) {
            return;
        }
        // When deferral is on, the commit is queued under the value key with the captured
        // newValue; the later commitValue repeats the comparison, so it records nothing if value
        // has meanwhile reached that number.
        if (EditScheduler.deferEdits) {
            EditScheduler.schedule(this, this.createContext().getKey(), () -> this.commitValue(newValue));
        }
        else {
            this.commitValue(newValue);
        }
    }

    protected void commitValue(final double newValue) {
        assert MasterRegistry.isCodeGenEnabled(newValue >= 0.0);
        assert this.isValid();
        if (newValue != this.value) {
            // Recorded under the value key before the field changes; the hook then sees the new
            // field and gets the old value.
            this.recordChange(this.createContext().getKey(), this, newValue);
            final double oldValue = this.value;
            this.value = newValue;
            this.afterValueChanged(oldValue);
            if (DoubleParameter2.valueListeners != null) {
                final ChangeNotifier f = (ChangeNotifier) DoubleParameter2.valueListeners.get(this);
                if (f != null) {
                    // The event carries a value-key ref, the new value and then the old one.
                    f.fireValueChanged(this.asParameterValue(), newValue, oldValue);
                }
            }
        }
    }

    protected void afterValueChanged(final double oldValue) {
        assert this.isValid();
    }

    public void addValueListener(final ValueListener li) {
        assert MasterRegistry.isCodeGenEnabled(li != null);
        assert this.isValid();
        assert MasterRegistry.isCodeGenEnabled(!this.isReleased());
        if (DoubleParameter2.valueListeners == null) {
            DoubleParameter2.valueListeners = new HashMap(1);
        }
        ChangeNotifier f = (ChangeNotifier) DoubleParameter2.valueListeners.get(this);
        if (f == null) {
            f = new ChangeNotifier();
            DoubleParameter2.valueListeners.put(this, f);
        }
        f.addListener(li);
    }

    public void removeValueListener(final ValueListener li) {
        assert this.isValid();
        assert MasterRegistry.isCodeGenEnabled(DoubleParameter2.valueListeners != null);
        if (DoubleParameter2.valueListeners != null) {
            final ChangeNotifier f = (ChangeNotifier) DoubleParameter2.valueListeners.get(this);
            if (f != null) {
                f.removeListener(li);
                // Dropping an empty notifier keeps the map limited to instances that still have
                // listeners.
                if (f.getListenerCount() == 0) {
                    DoubleParameter2.valueListeners.remove(this);
                }
            }
        }
    }

    public DoubleParameterRef asDisplayValue() {
        assert this.isValid();
        // The display key, not the value key, lets listeners and the change record tell the two
        // values apart.
        return new DoubleParameterRef(this, this.createContext().getDisplayKey());
    }

    public double getDisplayValue() {
        assert this.isValid();
        return this.rawValue;
    }

    protected void setDisplay(final double display) {
        assert this.isValid();
        this.setDisplayClamped(display);
    }

    protected void setDisplayClamped(final double display) {
        assert this.isValid();
        assert this.isValid();
        // Clamps to both bounds: 1500 becomes 999.0, -2 becomes 0.0 and 42.5 passes unchanged.
        this.setDisplayIfChanged(Math.min(Math.max(display, 0.0), 999.0));
    }

    public final void setDisplayIfChanged(final double display) {
        if (display == this.rawValue) {
            return;
        }
        // Unlike the main value, display changes are always committed at once and never deferred.
        this.commitDisplayValue(display);
    }

    protected void commitDisplayValue(final double display) {
        assert MasterRegistry.isCodeGenEnabled(display >= 0.0);
        assert MasterRegistry.isCodeGenEnabled(display <= 999.0);
        assert this.isValid();
        if (display != this.rawValue) {
            // Recorded under the display key before rawValue is replaced.
            this.recordChange(this.createContext().getDisplayKey(), this, display);
            final double oldDisplay = this.rawValue;
            this.rawValue = display;
            this.afterDisplayChanged(oldDisplay);
            if (DoubleParameter2.displayListeners != null) {
                final ChangeNotifier f = (ChangeNotifier) DoubleParameter2.displayListeners.get(this);
                if (f != null) {
                    // Fires only the display notifier; main-value listeners hear nothing of
                    // display changes.
                    f.fireValueChanged(this.asDisplayValue(), display, oldDisplay);
                }
            }
        }
    }

    protected void afterDisplayChanged(final double oldDisplay) {
        assert this.isValid();
    }

    public void addDisplayListener(final ValueListener li) {
        assert MasterRegistry.isCodeGenEnabled(li != null);
        assert this.isValid();
        assert MasterRegistry.isCodeGenEnabled(!this.isReleased());
        if (DoubleParameter2.displayListeners == null) {
            DoubleParameter2.displayListeners = new HashMap(1);
        }
        ChangeNotifier f = (ChangeNotifier) DoubleParameter2.displayListeners.get(this);
        if (f == null) {
            f = new ChangeNotifier();
            DoubleParameter2.displayListeners.put(this, f);
        }
        f.addListener(li);
    }

    public void removeDisplayListener(final ValueListener li) {
        assert this.isValid();
        assert MasterRegistry.isCodeGenEnabled(DoubleParameter2.displayListeners != null);
        if (DoubleParameter2.displayListeners != null) {
            final ChangeNotifier f = (ChangeNotifier) DoubleParameter2.displayListeners.get(this);
            if (f != null) {
                f.removeListener(li);
                if (f.getListenerCount() == 0) {
                    DoubleParameter2.displayListeners.remove(this);
                }
            }
        }
    }

    /**
     * Every context accessor returns createContext and every node accessor, clone included,
     * returns createControl.
     */
    @Override
    public TypeInfo getOwnerContext() {
        return this.createContext();
    }

    @Override
    public DeviceModelView getOwnerNode() {
        return this.createControl();
    }

    @Override
    public ContextNode getSourceContext() {
        return this.createContext();
    }

    @Override
    public ManagedObject getSourceNode() {
        return this.createControl();
    }

    @Override
    public ValueNode getTargetContext() {
        return this.createContext();
    }

    @Override
    public ParamValueNode getTargetNode() {
        return this.createControl();
    }

    @Override
    public RootContext getRootContext() {
        return this.createContext();
    }

    @Override
    public RootNode getRootNode() {
        return this.createControl();
    }

    @Override
    public DeviceModelRef getLeafNode() {
        return this.createControl();
    }

    @Override
    public Category getLeafContext() {
        return this.createContext();
    }

    @Override
    public Object clone() {
        return this.createControl();
    }
}
