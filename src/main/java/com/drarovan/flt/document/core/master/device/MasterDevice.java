package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DeviceModelRef;

import unnamed.DeviceRef;

/**
 * A device of the master document, as a device parameter refers to it.
 */
public class MasterDevice extends DeviceModelRef implements DeviceRef {
}
