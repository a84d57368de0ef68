/*
 * Sends the names of the presets found by the device proxy's search session to a string array
 * callback. connectTo sends the current names and listens to the preset list and to the category
 * and creator values. disconnectFrom removes all three listeners and sends an empty array. Changes
 * are not sent at once: each one marks the names invalid, and a single rebuild runs at the end of
 * the current event.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringArrayValueChangedCallback;

import unnamed.Device;
import unnamed.ListObserverAdapter;
import unnamed.ObservableList;
import unnamed.PresetFile;
import unnamed.PresetList;
import unnamed.ProxyHost;
import unnamed.Scheduler;
import unnamed.ValueListener;
import unnamed.ValueObserverProxy;

class PresetNamesProxy extends ValueObserverProxy
{
   PresetNamesProxy(DeviceProxy deviceProxy, final ProxyHost host, StringArrayValueChangedCallback callback)
   {
      super(host, callback);
      this.deviceProxy = deviceProxy;
   }


   public void connectTo(final Device document)
   {
      sendValue(document);

      // Listeners are added after the first send is queued, so the callback receives the current
      // names before any rebuild.
      deviceProxy.mPresetSearchSession.presets().addListener(mPresetsListener);
      deviceProxy.mPresetSearchSession.categories().addListener(mPresetListener);
      deviceProxy.mPresetSearchSession.creators().addListener(mPresetListener);
   }


   public void disconnectFrom(final Device native_)
   {
      deviceProxy.mPresetSearchSession.presets().removeListener(mPresetsListener);
      deviceProxy.mPresetSearchSession.categories().removeListener(mPresetListener);
      deviceProxy.mPresetSearchSession.creators().removeListener(mPresetListener);

      queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(new String[] {}));
   }


   public void sendValue(final Device document)
   {
      final PresetList presets = deviceProxy.mPresetSearchSession.presets();
      final int count = (int)presets.size();
      String[] names = new String[count];
      for (int i = 0; i < names.length; i++)
      {
         names[i] = ((PresetFile)presets.get(i)).getName();
      }

      queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(names));
   }


   @Override
   public Class getObjectClass()
   {
      return Device.class;
   }


   // Coalesces all changes of the current event into a single update.
   final void invalidatePresetNames()
   {
      // Once a rebuild is scheduled, further changes in the same event return here. For example,
      // five inserted presets and a category change still send one array.
      if (mHasInvalidatedPresetNames)
      {
         return;
      }

      mHasInvalidatedPresetNames = true;
      Scheduler.getInstance().runAtEndOfCurrentEvent(() -> {
         validatePresetNames();
         // Cleared after the rebuild, so a change in a later event schedules a new one.
         mHasInvalidatedPresetNames = false;
      });
   }


   private void validatePresetNames()
   {
      // If the proxy has no target when the rebuild runs, an empty array is sent instead of the
      // names.
      if (deviceProxy.getTarget() != null)
      {
         final PresetList presets = deviceProxy.mPresetSearchSession.presets();
         final int count = (int)presets.size();
         String[] names = new String[count];
         for (int i = 0; i < names.length; i++)
         {
            names[i] = ((PresetFile)presets.get(i)).getName();
         }

         queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(names));
      }
      else
      {
         queueCallback(() -> ((StringArrayValueChangedCallback)mCallback).valueChanged(new String[] {}));
      }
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


   public final ListObserverAdapter mPresetsListener = new ListObserverAdapter()
   {
      // Attaching and detaching schedule no rebuild: connectTo has sent the names already, and
      // disconnectFrom sends the empty array.
      @Override
      public void insertedItems(ObservableList list, int index, int count)
      {
         invalidatePresetNames();
      }


      @Override
      public void changedItems(ObservableList list, int index, int count)
      {
         invalidatePresetNames();
      }


      @Override
      public void aboutToRemoveItems(ObservableList list, int index, int count)
      {
         invalidatePresetNames();
      }


      @Override
      protected void insertedItem(ObservableList list, Object item, int index)
      {
         invalidatePresetNames();
      }


      @Override
      protected void aboutToRemoveItem(ObservableList list, Object item, int index)
      {
         invalidatePresetNames();
      }
   };

   /**
    * Category and creator changes share this listener and, like list changes, only schedule a
    * rebuild.
    */
   public final ValueListener mPresetListener = new ValueListener()
   {
      public void eventOccurred(final Object event)
      {
         invalidatePresetNames();
      }
   };

   final DeviceProxy deviceProxy;
   private boolean mHasInvalidatedPresetNames;
}
