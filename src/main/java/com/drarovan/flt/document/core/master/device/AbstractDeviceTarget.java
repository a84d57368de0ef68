/*
 * Holds an optional device target and a visibility flag for a device node, and gives each change
 * recording, an overridable hook and listener notification. A target change runs setTargetObject,
 * applyTargetObject, setTarget and then applyTarget; a visibility change runs setVisible,
 * applyVisibleClamped, setVisibleChecked and then applyVisible. Listener notifiers for both
 * properties live in two static maps shared by every instance and keyed by the instance. The maps
 * are created on the first add, and dispose removes the instance's entries. Property descriptors
 * come from getContext, which throws here, so the change paths and the context accessors need a
 * subclass override.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.HashMap;

import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.ramona.core.BoolValueRef;
import unnamed.ChangeNotifier;
import unnamed.Category;
import unnamed.ReferenceProperty;
import unnamed.RootContext;
import unnamed.RootNode;
import unnamed.TargetHolder;
import unnamed.TargetObject;
import unnamed.TypeInfo;
import unnamed.ValueListener;

public abstract class AbstractDeviceTarget extends DeviceNode implements TargetHolder {

    protected DeviceTarget       target;
    /**
     * While this is true, applyTarget passes false as the last argument of recordChange. Only
     * detachTarget and clearTarget set it, and only around their own call.
     */
    protected boolean            updatingTarget;
    // listener notifiers are kept per instance in shared maps
    private   static HashMap targetListeners;
    protected boolean            visible          = true;
    private   static HashMap visibleListeners;

    protected AbstractDeviceTarget() {
        // intentionally empty
    }

    @Override
    public void dispose() {
        assert MasterRegistry.isCodeGenEnabled(!isDisposed());
        // Drops this instance's entries from both shared maps before the superclass dispose, so no
        // notifier stays mapped to a disposed node.
        if (targetListeners != null) {
            targetListeners.remove(this);
        }
        if (visibleListeners != null) {
            visibleListeners.remove(this);
        }
        super.dispose();
    }

    protected final void initialize() {
    }

    public abstract DeviceModel createModel();

    /**
     * Throws in this class. Every step that reads a property descriptor, in applyTarget,
     * getVisibleRef and applyVisible, and every context accessor below, goes through here.
     */
    public DeviceState getContext() {
        throw new IllegalStateException();
    }

    public DeviceTarget getTarget() {
        assert isAccessible();
        return target;
    }

    protected void setTargetObject(TargetObject targetObject) {
        assert isAccessible();
        applyTargetObject(targetObject);
    }

    /**
     * Accepts the wider TargetObject type, and the cast to DeviceTarget throws ClassCastException
     * for any other non-null type.
     */
    protected void applyTargetObject(TargetObject targetObject) {
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(targetObject == null || targetObject instanceof DeviceTarget);
        assert isAccessible();
        setTarget((DeviceTarget) targetObject);
    }

    public final void setTarget(DeviceTarget newTarget) {
        assert MasterRegistry.isCodeGenEnabled(newTarget == null || newTarget instanceof DeviceTarget);
        assert isAccessible();
        // Returns early when nothing would change: both references are null, or they are equal by
        // equals. Setting an equal target therefore records nothing and fires no listener.
        if (target == null && newTarget == null || (target != null && newTarget != null && target.equals(newTarget))) {
            return;
        }
        applyTarget(newTarget);
    }

    protected void applyTarget(DeviceTarget newTarget) {
        assert MasterRegistry.isCodeGenEnabled(newTarget == null || newTarget instanceof DeviceTarget);
        assert isAccessible();
        // applyTarget is protected and can be reached without setTarget, so it repeats the
        // no-change test. The change is recorded before the field is written.
        if (target == null && newTarget != null || (target != null && !target.equals(newTarget))) {
            recordChange(getContext().targetProperty(), this, newTarget, !updatingTarget);
            DeviceTarget oldTarget = target;
            target = newTarget;
            if (newTarget != null) {
                // The new target gets this node as its owner and is adopted as a child before the
                // hook and listeners run, so they see the link already complete.
                newTarget.setOwner(getContext().targetProperty(), this);
                adoptChild(newTarget);
            }
            // The hook is passed the previous target; the new one is already in the field.
            onTargetChanging(oldTarget);
            if (targetListeners != null) {
                final ChangeNotifier listeners = (ChangeNotifier) targetListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.TargetValueRef(this, getContext().targetProperty()), newTarget, oldTarget);
                }
            }
            // The old target's owner is cleared only after listeners fire, so listeners still see
            // it owned by this node.
            if (oldTarget != null) {
                oldTarget.setOwner((ReferenceProperty) null, (com.drarovan.ramona.core.DeviceModelRef) null);
            }
        }
    }

    protected void onTargetChanging(DeviceTarget newTarget) {
        assert isAccessible();
    }

    /**
     * Goes through setTargetObject, so subclass overrides of applyTargetObject take part;
     * clearTarget below calls setTarget directly and bypasses them. Both do nothing when no target
     * is set.
     */
    public final void detachTarget() {
        assert MasterRegistry.isCodeGenEnabled(!updatingTarget);
        if (target != null) {
            updatingTarget = true;
            setTargetObject(null);
            updatingTarget = false;
        }
    }

    public final void clearTarget() {
        assert MasterRegistry.isCodeGenEnabled(!updatingTarget);
        if (target != null) {
            updatingTarget = true;
            setTarget(null);
            updatingTarget = false;
        }
    }

    public void addTargetListener(ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(listener != null);
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(!isDisposed());
        // The shared map and this instance's notifier are created on first registration, and the
        // assertion requires the node to be undisposed.
        if (targetListeners == null) {
            targetListeners = new HashMap(1);
        }
        ChangeNotifier listeners = (ChangeNotifier) targetListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeNotifier();
            targetListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeTargetListener(ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(listener != null);
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(targetListeners != null);
        if (targetListeners != null) {
            ChangeNotifier listeners = (ChangeNotifier) targetListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                // An instance's entry is removed once its notifier is empty, so the shared map
                // holds only instances that still have listeners.
                if (listeners.getListenerCount() == 0) {
                    targetListeners.remove(this);
                }
            }
        }
    }

    @Override
    public BoolValueRef getVisibleRef() {
        assert isAccessible();
        return new BoolValueRef(this, getContext().visibleProperty());
    }

    public boolean isVisible() {
        assert isAccessible();
        return visible;
    }

    /**
     * Visibility starts true, and an unchanged value returns in setVisibleChecked before anything
     * is recorded or fired.
     */
    public final void setVisible(boolean newVisible) {
        assert isAccessible();
        applyVisibleClamped(newVisible);
    }

    protected void applyVisibleClamped(boolean newVisible) {
        assert isAccessible();
        setVisibleChecked(newVisible);
    }

    public final void setVisibleChecked(boolean newVisible) {
        if (newVisible == visible) {
            return;
        }
        applyVisible(newVisible);
    }

    protected void applyVisible(boolean newVisible) {
        assert isAccessible();
        if (newVisible != visible) {
            recordChange(getContext().visibleProperty(), this, newVisible);
            boolean oldVisible = visible;
            visible = newVisible;
            onVisibleChanging(oldVisible);
            if (visibleListeners != null) {
                ChangeNotifier listeners = (ChangeNotifier) visibleListeners.get(this);
                if (listeners != null) {
                    // A fresh visible ref is built for each notification, and only when this
                    // instance has a notifier.
                    listeners.fireValueChanged(getVisibleRef(), newVisible, oldVisible);
                }
            }
        }
    }

    protected void onVisibleChanging(boolean newVisible) {
        assert isAccessible();
    }

    public void addVisibleListener(ValueListener listener) {
        assert MasterRegistry.isCodeGenEnabled(listener != null);
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(!isDisposed());
        if (visibleListeners == null) {
            visibleListeners = new HashMap(1);
        }
        ChangeNotifier listeners = (ChangeNotifier) visibleListeners.get(this);
        if (listeners == null) {
            listeners = new ChangeNotifier();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeVisibleListener(ValueListener listener) {
        assert isAccessible();
        assert MasterRegistry.isCodeGenEnabled(visibleListeners != null);
        if (visibleListeners != null) {
            ChangeNotifier listeners = (ChangeNotifier) visibleListeners.get(this);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    visibleListeners.remove(this);
                }
            }
        }
    }

    @Override
    public Object clone() {
        // Returns whatever the abstract createModel yields. getModelNode, getDeviceState,
        // getModelRef and getModelView delegate the same way.
        return createModel();
    }

    @Override
    public DeviceNode getModelNode() {
        return createModel();
    }

    @Override
    public RootNode getDeviceState() {
        return createModel();
    }

    @Override
    public TypeInfo getDevice() {
        // These four accessors return getContext, so they throw unless a subclass overrides it.
        return getContext();
    }

    @Override
    public Category getDeviceOwner() {
        return getContext();
    }

    @Override
    public RootContext getDeviceFacade() {
        return getContext();
    }

    @Override
    public DeviceOwnerView getOwnerContext() {
        return getContext();
    }

    @Override
    public com.drarovan.ramona.core.DeviceModelRef getModelRef() {
        return createModel();
    }

    @Override
    public com.drarovan.ramona.core.ModelView getModelView() {
        return createModel();
    }
}
