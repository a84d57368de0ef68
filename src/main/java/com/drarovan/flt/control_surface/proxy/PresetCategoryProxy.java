/*
 * Sends the device's preset category names to a string array callback. connectTo sends the current
 * list and then listens to the search session's categories, resending the whole list on each
 * event. disconnectFrom stops listening and sends an empty array. The names are read from the
 * device proxy's search session, not from the device passed in.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.Device;
import unnamed.PresetCategory;
import unnamed.PresetEntry;
import unnamed.ProxyHost;
import unnamed.ValueListener;
import unnamed.ValueObserverProxy;

class PresetCategoryProxy extends ValueObserverProxy
{
   PresetCategoryProxy(DeviceProxy deviceProxy, final ProxyHost host, StringArrayValueChangedCallback callback)
   {
      super(host, callback);
      this.deviceProxy = deviceProxy;
   }


   public void connectTo(final Device document)
   {
      sendValue(document);

      deviceProxy.mPresetSearchSession.categories().addListener(mPresetCategoryListener);
   }


   public void sendValue(final Device document)
   {
      final PresetCategory category = deviceProxy.mPresetSearchSession.categories();
      final List<PresetEntry> presets = category.getItems();
      // The default item takes index 0 and each category follows one place later, so two
      // categories give an array of three names.
      String[] names = new String[presets.size() + 1];
      names[0] = category.getDefaultItem().getName();
      for (int i = 0; i < presets.size(); i++)
      {
         names[i + 1] = presets.get(i).getName();
      }

      queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(names));
   }


   public void disconnectFrom(final Device native_)
   {
      deviceProxy.mPresetSearchSession.categories().removeListener(mPresetCategoryListener);

      queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(new String[] {}));
   }


   @Override
   public Class getObjectClass()
   {
      return Device.class;
   }


   @Override
   public void disconnectFrom(final Object object)
   {
      disconnectFrom((Device)object);
   }


   @Override
   public void connectTo(final Object object)
   {
      connectTo((Device)object);
   }


   public final ValueListener mPresetCategoryListener = new ValueListener()
   {
      public void eventOccurred(final Object event)
      {
         // Each event rebuilds and resends the full list rather than only the change.
         Device device = (Device)deviceProxy.getTarget();
         sendValue(device);
      }
   };

   final DeviceProxy deviceProxy;
}
