package com.drarovan.flt.control_surface.proxy;

import unnamed.Device;
import unnamed.DeviceBank;
import unnamed.DeviceType;

/**
 * Matches devices by their device type alone, so there is no bank state to observe.
 */
public class DeviceTypeMatcher extends AbstractDeviceMatcher
{

   @Override
   protected void startObserving(final DeviceBank deviceBank, final BankTarget bankTarget)
   {
      // nothing to do here, we do all matching in matchesDevice().
   }


   @Override
   protected void stopObserving(final DeviceBank deviceBank, final BankTarget bankTarget)
   {
      // nothing to do here, we do all matching in matchesDevice().
   }


   @Override
   public boolean matchesDevice(final Device device)
   {
      // Compares by identity: a device matches only when its type is the same object that was
      // passed to the constructor.
      return device.getDeviceType() == mDeviceType;
   }


   public DeviceTypeMatcher(final DeviceType deviceType)
   {
      mDeviceType = deviceType;
   }


   private final DeviceType mDeviceType;
}
