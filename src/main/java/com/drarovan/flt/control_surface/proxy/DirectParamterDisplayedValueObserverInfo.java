/*
 * Tracks the displayed values of a chosen set of device parameters for one callback. The control
 * surface thread passes ids to setObservedParameterIds, which copies and sorts them and moves the
 * work to the document thread. There, doSetObservedParameterIds drops the old observers and looks
 * up each id on the current device. It then observes the plugin parameters, sends all initial
 * values in one batch and records the ids. targetChanged replays those ids when the device
 * changes, and each later change of an observed parameter is sent on its own, cut to mMaxChars.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.DirectParameterDisplayedValueChangedCallback;
import com.drarovan.extension.controller.api.DirectParameterValueDisplayObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ArrayChecks;
import unnamed.Device;
import unnamed.ParameterValue;
import unnamed.PluginParameter;
import unnamed.ValueEvent;
import unnamed.ValueObserver;

class DirectParamterDisplayedValueObserverInfo implements ValueObserver, DirectParameterValueDisplayObserver
{
   public DirectParamterDisplayedValueObserverInfo(final DeviceProxy deviceProxy, final DirectParameterDisplayedValueChangedCallback callback, final int maxChars)
   {
      this.deviceProxy = deviceProxy;
      mCallback = callback;
      mMaxChars = maxChars;
   }

   @Override
   public void setObservedParameterIds(String[] parameterIds)
   {
      assert deviceProxy.check(deviceProxy.isControlSurfaceThread());

      // The copy leaves the caller's array untouched. Null or empty input becomes an empty array,
      // so the document thread always receives a non-null array.
      final String[] sorted;
      if (parameterIds != null && parameterIds.length > 0)
      {
         sorted = parameterIds.clone();
         Arrays.sort(sorted);
      }
      else
      {
         sorted = new String[] {};
      }
      deviceProxy.exec(() -> {
         doSetObservedParameterIds(sorted);
      });
   }


   /** Observes the ids set last on the device that deviceProxy targets now, when it connects or disconnects one. */
   void targetChanged()
   {
      if (mObservedParameterIds != null)
      {
         doSetObservedParameterIds(mObservedParameterIds);
      }
   }


   private void doSetObservedParameterIds(String[] observedParameterIds)
   {
      assert deviceProxy.check(deviceProxy.isDocumentThread());
      assert deviceProxy.check(observedParameterIds != null);
      assert deviceProxy.check(ArrayChecks.isValid(observedParameterIds));

      // Observers from the previous call are removed first, so a parameter that stays in the list
      // is not observed twice.
      if (mObservedPluginParameters != null)
      {
         for (PluginParameter parameter : mObservedPluginParameters)
         {
            parameter.removeValueObserver(this);
         }

         mObservedPluginParameters.clear();
      }

      assert deviceProxy.check(mObservedPluginParameters == null || mObservedPluginParameters.isEmpty());

      final Device device = (Device)deviceProxy.getTarget();
      // Indexed like observedParameterIds, so the callback can pair each id with its value. With
      // no device, every entry is the empty string.
      final String displayedValues[] = new String[observedParameterIds.length];
      if (device != null)
      {
         for (int i = 0; i < observedParameterIds.length; i++)
         {
            final ParameterValue parameter = device.getParameter(observedParameterIds[i]);
            assert deviceProxy.check(parameter != null);
            if (parameter != null)
            {
               // Only plugin parameters are observed for changes; other parameters send their
               // current value once, in this batch.
               if (parameter instanceof PluginParameter)
               {
                  final PluginParameter pluginParameter = (PluginParameter)parameter;
                  if (mObservedPluginParameters == null)
                  {
                     mObservedPluginParameters = new ArrayList<>(observedParameterIds.length);
                  }

                  assert deviceProxy.check(mObservedPluginParameters != null);
                  mObservedPluginParameters.add(pluginParameter);
                  pluginParameter.addValueObserver(this);
               }
               displayedValues[i] = cut(parameter.getDisplayedValue());
            }
            else
            {
               displayedValues[i] = "";
            }
         }
      }
      else
      {
         for (int i = 0; i < observedParameterIds.length; i++)
         {
            displayedValues[i] = "";
         }
      }

      deviceProxy.queueNotifyDirectParameterInitialDisplayedValues(mCallback, observedParameterIds, displayedValues);
      // Recorded after the batch is queued. Until the first call has run the field is null, and
      // targetChanged does nothing.
      mObservedParameterIds = observedParameterIds;
   }


   public void eventOccurred(ValueEvent event)
   {
      // Sends the changed parameter's new displayed value on the control surface thread, as
      // ValueObserverProxy does.
      final String id = ((PluginParameter)event.getRef()).getId();
      final String displayedValue = cut((String)event.getValue());
      deviceProxy.getControlSurface().queueCallback(() -> mCallback.valueChanged(id, displayedValue));
   }


   /** The displayed value cut to mMaxChars, as the name observers cut theirs. */
   private String cut(final String value)
   {
      // For example, with mMaxChars 4, "1200 Hz" becomes "1200" and "5" stays "5".
      return value.substring(0, Math.min(value.length(), mMaxChars));
   }


   @Override
   public void eventOccurred(Object event)
   {
      eventOccurred((ValueEvent)event);
   }

   String[] mObservedParameterIds;
   final DirectParameterDisplayedValueChangedCallback mCallback;
   private List<PluginParameter> mObservedPluginParameters;
   final int mMaxChars;
   final DeviceProxy deviceProxy;
}
