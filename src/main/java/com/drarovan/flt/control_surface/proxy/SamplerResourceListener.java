/*
 * Mirrors the name of a sampler's sample resource into the device proxy's sample name value.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.SampleResource;
import unnamed.ValueEvent;
import unnamed.ValueObserver;

class SamplerResourceListener implements ValueObserver
{
   SamplerResourceListener(final DeviceProxy deviceProxy)
   {
      this.deviceProxy = deviceProxy;
   }


   public void eventOccurred(final ValueEvent event)
   {
      final SampleResource value = (SampleResource)event.getValue();
      final String name;
      // No resource maps to the empty string.
      if (value != null)
      {
         name = value.getName();
      }
      else
      {
         name = "";
      }
      // The value is set only when the name differs, so a repeated name leaves it unchanged.
      if (!deviceProxy.mSampleName.getValue().equals(name))
      {
         deviceProxy.mSampleName.setValue(name);
      }
   }


   @Override
   public void eventOccurred(final Object event)
   {
      eventOccurred((ValueEvent)event);
   }

   final DeviceProxy deviceProxy;
}
