package com.drarovan.flt.document.core.master.device;

/**
 * The core view of a device.
 */
public interface DeviceCoreView {
}
