package com.drarovan.flt.document.core.master.device;

/**
 * The type descriptor of the objects that own a device target.
 */
public interface DeviceOwnerView {
}
