package com.drarovan.flt.document.core.master.device;

import unnamed.ParentViewRef;
import unnamed.TypeInfo;
import unnamed.ViewModel;
import unnamed.ViewModelRoot;

/**
 * The view model of a device, the parent view of its values. INSTANCE is its type descriptor,
 * installed in float_core.
 */
public class DeviceView extends ViewModelRoot implements ViewModel, ParentViewRef {
    public static final TypeInfo INSTANCE = new TypeInfo("device_view", 30145);
}
