package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.controller.api.DeviceBank;
import com.drarovan.extension.controller.api.DeviceMatcher;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.master.device.Device;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.DeviceHost;
import unnamed.Project;
import unnamed.ProxyHost;
import unnamed.Scheduler;
import unnamed.ValueListener;

/**
 * Proxy of a chain of devices (its target, such as a track's device chain): a bank of device
 * proxies over the chain's devices that its matcher matches.
 */
public class DeviceChainProxy extends ControlSurfaceObject implements DeviceBank, BankTarget
{
   public DeviceChainProxy(final ProxyHost host, final String name)
   {
      super(host);
      mName = name;
   }


   public DeviceChainProxy(final ControlSurfaceObject parent, final String name)
   {
      super(parent);
      mName = name;
   }


   @Override
   public Class getTargetType()
   {
      return DeviceHost.class;
   }


   @Override
   protected Document getDocumentFromTarget(final Object target)
   {
      return Project.getInstance();
   }


   @Override
   protected void connectToTarget(final Object target)
   {
      setDeviceChain((DeviceHost)target);
   }


   @Override
   protected void disconnectFromTarget(final Object target)
   {
      setDeviceChain(null);
   }


   protected String getName()
   {
      return mName;
   }


   protected String getAutomaticNotificationPrefix()
   {
      return "Chain";
   }


   protected void showSelectionNotification()
   {
      System.out.println(getAutomaticNotificationPrefix() + ": " + getName());
   }


   /**
    * Shows the devices of chain (null for none) from now on, matched again at the end of each event
    * that inserts a device into it or removes one; runs on the document thread.
    */
   protected void setDeviceChain(final DeviceHost chain)
   {
      observeBank(false);
      if (mBank != null)
      {
         mBank.removeListener(mDevicesListener);
      }
      mBank = chain != null ? new unnamed.DeviceBank(chain) : null;
      if (mBank != null)
      {
         mBank.addListener(mDevicesListener);
      }
      observeBank(true);
      showMatchingDevices();
   }


   @Override
   public com.drarovan.extension.controller.api.Device getItemAt(final int index)
   {
      if (mItems.size() <= index)
      {
         while (mItems.size() <= index)
         {
            mItems.add(new DeviceProxy(this));
         }
         exec(this::showMatchingDevices);
      }
      return mItems.get(index);
   }


   @Override
   public void setDeviceMatcher(final DeviceMatcher matcher)
   {
      exec(() -> {
         observeBank(false);
         mMatcher = (AbstractDeviceMatcher)matcher;
         observeBank(true);
         showMatchingDevices();
      });
   }


   private void observeBank(final boolean start)
   {
      if (mBank != null && mMatcher != null)
      {
         if (start)
         {
            mMatcher.startObserving(mBank, this);
         }
         else
         {
            mMatcher.stopObserving(mBank, this);
         }
      }
   }


   private void showMatchingDevices()
   {
      final List<Device> devices = mBank != null ? mBank.getDevices(mMatcher) : List.of();
      for (int i = 0; i < mItems.size(); i++)
      {
         mItems.get(i).setTarget(i < devices.size() ? devices.get(i) : null);
      }
   }

   /** The name that the chain's parent knows it by. */
   final String mName;
   // Added to on the control surface thread, read on the document thread.
   private final List<DeviceProxy> mItems = new CopyOnWriteArrayList<>();
   private unnamed.DeviceBank mBank;
   private AbstractDeviceMatcher mMatcher;
   private final ValueListener mDevicesListener = event -> Scheduler.getInstance().runAtEndOfCurrentEvent(this::showMatchingDevices);
}
