/*
 * Declares an object with a primary and a secondary int value, each with a value ref, a getter and
 * a pair of methods to add and remove listeners, plus enabled and active flags exposed as
 * BoolValueRefs. The remaining getters expose the model, type, owner, view and context objects
 * tied to the value owner.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolValueRef;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.IntValueRef;
import com.drarovan.ramona.core.ModelView;

import unnamed.Category;
import unnamed.ComponentType;
import unnamed.HolderCore;
import unnamed.ParentViewRef;
import unnamed.RootContext;
import unnamed.RootNode;
import unnamed.TypeInfo;
import unnamed.ValueListener;
import unnamed.ViewModel;
import unnamed.ViewModelRoot;

/**
 * An object with two int values and enabled and active flags, and the type, view and model objects
 * that describe it.
 */
public interface DeviceValueOwner {
    IntValueRef getValueRef();

    int getValue();

    void addValueListener(ValueListener listener);

    void removeValueListener(ValueListener listener);

    IntValueRef getSecondaryValueRef();

    int getSecondaryValue();

    void addSecondaryValueListener(ValueListener listener);

    void removeSecondaryValueListener(ValueListener listener);

    BoolValueRef getEnabledRef();

    /**
     * Enabled can be set directly but is read only through getEnabledRef, while active has a
     * getter and no setter here.
     */
    void setEnabled(boolean enabled);

    BoolValueRef getActiveRef();

    boolean isActive();

    DeviceBase getModelBase();

    RootNode getDeviceState();

    HolderCore getHolderCore();

    TypeInfo getDevice();

    Category getDeviceOwner();

    RootContext getDeviceFacade();

    DeviceModelRef getModelRef();

    ModelView getModelView();

    ComponentType getDeviceModel();

    OwnerType getOwnerType();

    ViewModel getModel();

    ParentViewRef getParentViewRef();

    ViewModelRoot getContextBase();
}
