/*
 * Exposes one slot of a device as a device chain that a control surface can name, select and
 * observe. Connecting to a slot chain points the name proxy at the slot's name source, keeps the
 * chain and its device's slot settings, hands the inner device chain on through setDeviceChain and
 * attaches observers. Disconnecting undoes these steps in reverse. The Object overloads cast to
 * SlotChain and forward, so every target must be a slot chain.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.DeviceSlot;
import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.values.SettableStringValueProxy;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.ChainAttribute;
import unnamed.ChainAttributeObserver;
import unnamed.Device;
import unnamed.SlotAttribute;
import unnamed.SlotChain;
import unnamed.SlotSettings;

public class DeviceSlotProxy extends DeviceChainProxy implements DeviceSlot
{
   public DeviceSlotProxy(ControlSurfaceObject parent, String name)
   {
      super(parent, name);
   }


   @Override
   public Class getTargetType()
   {
      return SlotChain.class;
   }


   protected Document getDocumentFromTarget(SlotChain target)
   {
      return target.getDocument();
   }


   @Override
   protected String getAutomaticNotificationPrefix()
   {
      return "Slot";
   }


   @Override
   protected String getName()
   {
      return mNestedDeviceChain.getName();
   }


   private final SettableStringValueProxy mNameProxy = new SettableStringValueProxy(this);

   @Override
   public SettableStringValue name() {
      return mNameProxy;
   }

   /**
    * Deprecated, use name() instead.
    */
   @Override
   public void addNameObserver(final int maxChars, final String textWhenUnassigned, final StringValueChangedCallback callback)
   {
      deprecated(1, 2, "Use name() instead");
      mNameProxy.addValueObserver(maxChars, textWhenUnassigned, callback);
   }


   @Override
   public void selectInEditor()
   {
      // Queued through exec because doSelectInEditor asserts that it runs on the document thread.
      exec(this::doSelectInEditor);
   }


   private void doSelectInEditor()
   {
      assert check(isDocumentThread());

      // Both fields are null while no slot is connected, so a request made then does nothing and
      // shows no notification.
      if (mNestedDeviceChain != null && mDisplaySettings != null)
      {
         mDisplaySettings.select(mNestedDeviceChain);
         showSelectionNotification();
      }
   }


   @Override
   public void addIsSelectedInEditorObserver(BooleanValueChangedCallback callback)
   {
      addObserver(new ChainAttributeObserver(getControlSurface(), callback)
      {
         protected ChainAttribute getAttribute(SlotChain object)
         {
            // The slot settings field is read when this runs, not when the observer is added, so
            // it uses the settings of whatever slot is connected at that moment.
            return new SlotAttribute(mDisplaySettings.getAttributes(), object);
         }


         @Override
         public Class getObjectClass()
         {
            return SlotChain.class;
         }


         @Override
         protected ChainAttribute getAttribute(Object object)
         {
            return getAttribute((SlotChain)object);
         }
      });
   }


   protected void connectToTarget(SlotChain chain)
   {
      final Device device = chain.getDevice();
      mNameProxy.setTarget(chain.getNameSource());
      mNestedDeviceChain = chain;
      mDisplaySettings = device.getDisplaySettings();
      // The inner chain is set before connectObservers runs, so observers attach with it already
      // in place.
      setDeviceChain(chain.getDeviceChain());
      connectObservers(chain);
   }


   protected void disconnectFromTarget(SlotChain target)
   {
      // Observers are detached while the chain and settings are still set, the reverse of
      // connectToTarget's order.
      disconnectObservers(target);
      setDeviceChain(null);
      mNameProxy.clearTarget();
      mDisplaySettings = null;
      mNestedDeviceChain = null;
   }

   protected SlotChain getNestedDeviceChain()
   {
      return mNestedDeviceChain;
   }


   @Override
   protected Document getDocumentFromTarget(Object target)
   {
      return getDocumentFromTarget((SlotChain)target);
   }


   @Override
   protected void disconnectFromTarget(Object target)
   {
      disconnectFromTarget((SlotChain)target);
   }


   @Override
   protected void connectToTarget(Object target)
   {
      connectToTarget((SlotChain)target);
   }

   protected SlotChain mNestedDeviceChain;

   SlotSettings mDisplaySettings;
}
