package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceHolder;
import unnamed.HolderRef;
import unnamed.ViewModelRoot;

/**
 * A view model object of a device: its core view, parent view and holder are its owner, when the
 * owner is of that kind (else null).
 */
public class DeviceBase extends ViewModelRoot {
    public DeviceCoreView getCoreViewRef() {
        return getOwnerObject() instanceof DeviceModelView view ? view : null;
    }

    public ViewModelRoot getParentViewCore() {
        return getOwnerObject() instanceof DeviceView view ? view : null;
    }

    public HolderRef getHolderRef() {
        return getOwnerObject() instanceof DeviceHolder holder ? holder : null;
    }
}
