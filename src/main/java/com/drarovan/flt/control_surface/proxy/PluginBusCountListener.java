/*
 * Turns a plugin's bus count into the device proxy's has-layers flag, which is true only when
 * there is more than one bus.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ValueEvent;
import unnamed.ValueObserver;

class PluginBusCountListener implements ValueObserver
{
   PluginBusCountListener(final DeviceProxy deviceProxy)
   {
      this.deviceProxy = deviceProxy;
   }


   public void eventOccurred(final ValueEvent valueEvent)
   {
      final Integer busCount = (Integer)valueEvent.getValue();
      // For example, 2 buses give true and 1 bus gives false.
      final boolean hasLayers = busCount > 1;
      deviceProxy.mHasLayersValue.set(hasLayers);
   }


   @Override
   public void eventOccurred(final Object event)
   {
      eventOccurred((ValueEvent)event);
   }

   final DeviceProxy deviceProxy;
}
