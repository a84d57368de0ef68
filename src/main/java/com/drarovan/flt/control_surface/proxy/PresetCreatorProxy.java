/*
 * Sends the device's preset creator names to a string array callback. connectTo sends the current
 * list and then listens to the search session's creators, resending the whole list on each event.
 * disconnectFrom stops listening and sends an empty array. The names come from the device proxy's
 * search session, not from the device passed in.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import java.util.List;

import unnamed.Device;
import unnamed.PresetCreator;
import unnamed.PresetEntry;
import unnamed.ProxyHost;
import unnamed.ValueListener;
import unnamed.ValueObserverProxy;

class PresetCreatorProxy extends ValueObserverProxy
{
   PresetCreatorProxy(DeviceProxy deviceProxy, final ProxyHost host, StringArrayValueChangedCallback callback)
   {
      super(host, callback);
      this.deviceProxy = deviceProxy;
   }


   public void connectTo(final Device document)
   {
      sendValue(document);

      deviceProxy.mPresetSearchSession.creators().addListener(mPresetCreatorListener);
   }


   public void sendValue(final Device document)
   {
      final PresetCreator category = deviceProxy.mPresetSearchSession.creators();
      final List<PresetEntry> presets = category.getItems();
      // Index 0 holds the default item's name and creator i sits at i + 1, so three creators give
      // four names.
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
      // The listener is removed before the empty array is queued, so events after this point no
      // longer send names.
      deviceProxy.mPresetSearchSession.creators().removeListener(mPresetCreatorListener);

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


   public final ValueListener mPresetCreatorListener = new ValueListener()
   {
      public void eventOccurred(final Object event)
      {
         // Every event resends the whole list.
         Device device = (Device)deviceProxy.getTarget();
         sendValue(device);
      }
   };

   final DeviceProxy deviceProxy;
}
