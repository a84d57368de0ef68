package com.drarovan.flt.document.core.master.device;

/**
 * A device's model as its values see it.
 */
public interface DeviceModelView extends DeviceCoreView {
}
