package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.DeviceMatcher;

import unnamed.Device;
import unnamed.DeviceBank;

/**
 * Decides which devices of a bank a controller script's bank shows. While it is set on a bank it is
 * observing the bank's devices for the bank's target.
 */
public abstract class AbstractDeviceMatcher implements DeviceMatcher
{
   protected abstract void startObserving(final DeviceBank deviceBank, final BankTarget bankTarget);


   protected abstract void stopObserving(final DeviceBank deviceBank, final BankTarget bankTarget);


   public abstract boolean matchesDevice(final Device device);
}
