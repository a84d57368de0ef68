package com.drarovan.flt.control_surface.values;

import com.drarovan.extension.callback.StringValueChangedCallback;
import com.drarovan.extension.controller.api.SettableStringValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A string that a controller script observes, set on the document thread (directly, or as the name
 * of the target it follows). It reaches each observer on the control surface thread, first when added
 * and then on each change: cut to the observer's length, or as its text for unassigned while empty.
 */
public class SettableStringValueProxy implements SettableStringValue
{
   public SettableStringValueProxy(final ControlSurfaceObject owner)
   {
      mOwner = owner;
   }


   public String getValue()
   {
      return mValue;
   }


   public void setValue(final String value)
   {
      if (!value.equals(mValue))
      {
         mValue = value;
         for (Observer observer : mObservers)
         {
            send(observer);
         }
      }
   }


   /** Takes the target's name (a slot's, which is fixed). */
   public void setTarget(final String nameSource)
   {
      setValue(nameSource);
   }


   public void clearTarget()
   {
      setValue("");
   }


   @Override
   public void addValueObserver(final int maxChars, final String textWhenUnassigned, final StringValueChangedCallback callback)
   {
      final Observer observer = new Observer(maxChars, textWhenUnassigned, callback);
      mOwner.exec(() -> {
         mObservers.add(observer);
         send(observer);
      });
   }


   private void send(final Observer observer)
   {
      final String value = mValue;
      final String text = value.isEmpty() ? observer.textWhenUnassigned()
         : value.substring(0, Math.min(value.length(), observer.maxChars()));
      mOwner.getControlSurface().queueCallback(() -> observer.callback().valueChanged(text));
   }

   private record Observer(int maxChars, String textWhenUnassigned, StringValueChangedCallback callback)
   {
   }

   private final ControlSurfaceObject mOwner;
   // Used on the document thread only.
   private final List<Observer> mObservers = new ArrayList<>();
   private String mValue = "";
}
