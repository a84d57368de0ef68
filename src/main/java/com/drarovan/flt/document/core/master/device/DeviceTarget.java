package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DeviceModelRef;

import unnamed.TargetObject;

/**
 * A device that a device target holder (AbstractDeviceTarget) owns as its target.
 */
public class DeviceTarget extends DeviceModelRef implements TargetObject {
}
