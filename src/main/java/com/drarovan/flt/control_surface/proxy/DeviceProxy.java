/*
 * Stands for one device of a chain proxy's bank to a controller script, and the bank sets its
 * target on the document thread. connectToTarget reads the device's preset search session and
 * hooks a plug-in bus count listener, plus a content listener on the sample engine for sampler
 * devices. It then connects the value observers, direct-parameter observers and slot proxies.
 * disconnectFromTarget undoes these and resets the has-layers and sample-name values. Observers
 * and slots added while there is no target wait in lists and are connected when a target arrives.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.callback.StringArrayValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DeviceSlot;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;
import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.values.BooleanValueProxy;
import com.drarovan.flt.control_surface.values.SettableStringValueProxy;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceType;
import com.drarovan.flt.document.core.master.device.SamplerInstruments;

import java.util.ArrayList;
import java.util.List;

import unnamed.PresetSearchSession;
import unnamed.SampleEngine;
import unnamed.SampleEngineType;
import unnamed.ValueEvent;

/**
 * Proxy of a device for a controller script: its target is a device of a bank. While it has one it
 * keeps the device's preset search session, whether it has layers and its sample's name; its
 * direct-parameter observers observe the device's parameters and its slots follow the device's slot
 * chains of their names.
 */
public class DeviceProxy extends ControlSurfaceObject implements com.drarovan.extension.controller.api.Device
{
   /**
    * Shares the parent's host.
    */
   DeviceProxy(final ControlSurfaceObject parent)
   {
      super(parent);
   }


   @Override
   public void addNameObserver(final StringValueChangedCallback callback)
   {
      // Going through addObserver connects the observer at once if a target exists, and again on
      // each later connectToTarget.
      addObserver(new DeviceNameProxy(this, getControlSurface(), callback));
   }


   @Override
   public void addPresetNamesObserver(final StringArrayValueChangedCallback callback)
   {
      addObserver(new PresetNamesProxy(this, getControlSurface(), callback));
   }


   @Override
   public void addPresetCategoriesObserver(final StringArrayValueChangedCallback callback)
   {
      addObserver(new PresetCategoryProxy(this, getControlSurface(), callback));
   }


   @Override
   public void addPresetCreatorsObserver(final StringArrayValueChangedCallback callback)
   {
      addObserver(new PresetCreatorProxy(this, getControlSurface(), callback));
   }


   @Override
   public void addHasLayersObserver(final BooleanValueChangedCallback callback)
   {
      // This goes straight to the value proxy, not through addObserver; disconnectFromTarget puts
      // the value back to false.
      mHasLayersValue.addValueObserver(callback);
   }


   @Override
   public SettableStringValue sampleName()
   {
      // Every call returns the same proxy, which disconnectFromTarget empties.
      return mSampleName;
   }


   @Override
   public DirectParameterValueDisplayObserver addDirectParameterValueDisplayObserver(
      final DirectParameterDisplayedValueChangedCallback callback, final int maxChars)
   {
      final DirectParamterDisplayedValueObserverInfo observer = new DirectParamterDisplayedValueObserverInfo(this, callback, maxChars);
      // The observer joins the list only when this queued task runs, so a target change handled
      // before then does not call its targetChanged.
      exec(() -> mDirectParameterObservers.add(observer));
      return observer;
   }


   @Override
   public DeviceSlot getSlot(final String name)
   {
      // Each call makes and registers a new proxy, even when the name repeats.
      final DeviceSlotProxy slot = new DeviceSlotProxy(this, name);
      exec(() -> {
         mSlots.add(slot);
         // With no target yet, connectToTarget gives the slot its chain later.
         if (getTarget() != null)
         {
            slot.setTarget(((Device)getTarget()).getSlotChain(name));
         }
      });
      return slot;
   }


   void queueNotifyDirectParameterInitialDisplayedValues(final DirectParameterDisplayedValueChangedCallback callback,
      final String[] ids, final String[] displayedValues)
   {
      // The loop is bounded by ids, so displayedValues must be at least as long. For example, ids
      // {a, b} with values {x, y} gives the calls (a, x) and (b, y).
      getControlSurface().queueCallback(() -> {
         for (int i = 0; i < ids.length; i++)
         {
            callback.valueChanged(ids[i], displayedValues[i]);
         }
      });
   }


   @Override
   public Class getTargetType()
   {
      // setTarget asserts that every target is an instance of this.
      return Device.class;
   }


   /** A device is the document of its own settings. */
   @Override
   protected Document getDocumentFromTarget(final Object target)
   {
      // getObservedObject therefore yields the device itself whether or not an observer's class
      // matches it.
      return (Document)target;
   }


   @Override
   protected void connectToTarget(final Object target)
   {
      final Device device = (Device)target;
      // The proxies below read the session while they are connected.
      mPresetSearchSession = device.getPresetSearchSession();
      device.addFieldListener(DeviceType.INSTANCE.getPluginBusCountField(), mPluginBusCountListener);
      // The listener is fired once with the current count, so its effect holds from the start and
      // not only after the next change.
      mPluginBusCountListener.eventOccurred(new ValueEvent(null, device.getPluginBusCount(), null));
      if (SamplerInstruments.isSamplerDevice(device))
      {
         final SampleEngine engine = SamplerInstruments.getSampleContainer(device);
         engine.addFieldListener(SampleEngineType.INSTANCE.getContentField(), mSamplerResourceListener);
         // The content listener is seeded the same way with the engine's current content.
         mSamplerResourceListener.eventOccurred(new ValueEvent(null, engine.getContent(), null));
      }
      // Observers connect only after the session and listeners are in place.
      connectObservers(device);
      for (DirectParamterDisplayedValueObserverInfo observer : mDirectParameterObservers)
      {
         observer.targetChanged();
      }
      for (DeviceSlotProxy slot : mSlots)
      {
         // Each slot follows the device's chain of the name it was created with.
         slot.setTarget(device.getSlotChain(slot.mName));
      }
   }


   @Override
   protected void disconnectFromTarget(final Object target)
   {
      final Device device = (Device)target;
      // Slots are cleared first, while the device's listeners and session are still in place.
      for (DeviceSlotProxy slot : mSlots)
      {
         slot.setTarget(null);
      }
      disconnectObservers(device);
      for (DirectParamterDisplayedValueObserverInfo observer : mDirectParameterObservers)
      {
         observer.targetChanged();
      }
      // These removals mirror the listener additions in connectToTarget.
      device.removeFieldListener(DeviceType.INSTANCE.getPluginBusCountField(), mPluginBusCountListener);
      if (SamplerInstruments.isSamplerDevice(device))
      {
         SamplerInstruments.getSampleContainer(device).removeFieldListener(SampleEngineType.INSTANCE.getContentField(),
            mSamplerResourceListener);
      }
      // setTarget has already cleared the target when this runs, and these resets leave no layers,
      // an empty name and no session.
      mHasLayersValue.set(false);
      mSampleName.setValue("");
      mPresetSearchSession = null;
   }

   final BooleanValueProxy mHasLayersValue = new BooleanValueProxy(this);
   final SettableStringValueProxy mSampleName = new SettableStringValueProxy(this);
   /**
    * Non-null only between connectToTarget and disconnectFromTarget.
    */
   PresetSearchSession mPresetSearchSession;
   private final PluginBusCountListener mPluginBusCountListener = new PluginBusCountListener(this);
   private final SamplerResourceListener mSamplerResourceListener = new SamplerResourceListener(this);
   /**
    * getSlot adds to this list in a queued task, and connect and disconnect read it; all of these
    * run on the document thread.
    */
   private final List<DeviceSlotProxy> mSlots = new ArrayList<>();
   // Added to and read on the document thread.
   private final List<DirectParamterDisplayedValueObserverInfo> mDirectParameterObservers = new ArrayList<>();
}
