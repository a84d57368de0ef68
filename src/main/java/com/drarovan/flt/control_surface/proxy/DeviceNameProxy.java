/*
 * Forwards the name held by a document's name setting to a string callback. connectTo takes the
 * setting from the document, listens to it and sends the current name at once, and each later
 * event sends the new name. disconnectFrom stops listening and sends an empty string, so the
 * callback is not left holding the last name.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.DeviceName;
import unnamed.NameSetting;
import unnamed.ProxyHost;
import unnamed.ValueEvent;
import unnamed.ValueListener;
import unnamed.ValueObserverProxy;

class DeviceNameProxy extends ValueObserverProxy
{
   DeviceNameProxy(DeviceProxy deviceProxy, final ProxyHost host, StringValueChangedCallback callback)
   {
      super(host, callback);
   }


   public void connectTo(final Document document)
   {
      // The setting is kept so that disconnectFrom can remove the listener from the same object,
      // which means disconnectFrom expects an earlier connectTo.
      mDisplaySettings = document.getNameSetting();
      mDisplaySettings.addListener(mSourceListener);

      sendName(mDisplaySettings.getNameValue());
   }


   public void disconnectFrom(final Document document)
   {
      mDisplaySettings.removeListener(mSourceListener);
      mDisplaySettings = null;

      sendName(null);
   }


   @Override
   public Class getObjectClass()
   {
      return Document.class;
   }


   private void sendName(final DeviceName name)
   {
      // A null name, as disconnectFrom passes, becomes the empty string.
      if (name != null)
      {
         sendValue(name.getText());
      }
      else
      {
         sendValue("");
      }
   }


   private void sendValue(final String name)
   {
      queueCallback(() -> ((StringValueChangedCallback)mCallback).valueChanged(name));
   }


   @Override
   public void disconnectFrom(final Object object)
   {
      disconnectFrom((Document)object);
   }


   @Override
   public void connectTo(final Object object)
   {
      connectTo((Document)object);
   }


   public final ValueListener mSourceListener = new ValueListener()
   {
      public void eventOccurred(final Object event)
      {
         sendName((DeviceName)((ValueEvent)event).getValue());
      }
   };

   NameSetting mDisplaySettings;
}
