package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A boolean that a controller script observes: set on the document thread, it reaches each observer
 * on the control surface thread, first when added and then on each change.
 */
public class BooleanValueProxy
{
   public BooleanValueProxy(final ControlSurfaceObject owner)
   {
      mOwner = owner;
   }


   public void set(final boolean value)
   {
      if (value != mValue)
      {
         mValue = value;
         for (BooleanValueChangedCallback observer : mObservers)
         {
            send(observer);
         }
      }
   }


   public void addValueObserver(final BooleanValueChangedCallback callback)
   {
      mOwner.exec(() -> {
         mObservers.add(callback);
         send(callback);
      });
   }


   private void send(final BooleanValueChangedCallback observer)
   {
      final boolean value = mValue;
      mOwner.getControlSurface().queueCallback(() -> observer.valueChanged(value));
   }

   private final ControlSurfaceObject mOwner;
   // Used on the document thread only.
   private final List<BooleanValueChangedCallback> mObservers = new ArrayList<>();
   private boolean mValue;
}
