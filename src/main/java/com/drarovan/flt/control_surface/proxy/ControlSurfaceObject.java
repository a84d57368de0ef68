package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Document;

import java.util.ArrayList;
import java.util.List;

import unnamed.Assert;
import unnamed.ProxyHost;
import unnamed.Scheduler;
import unnamed.ValueObserverProxy;

/**
 * An object that a controller script holds. On the document thread it follows a target in the model
 * and connects its observers to the target, or to the target's document, while it has one.
 */
public abstract class ControlSurfaceObject
{
   protected ControlSurfaceObject(final ProxyHost host)
   {
      mHost = host;
   }


   protected ControlSurfaceObject(final ControlSurfaceObject parent)
   {
      this(parent.getControlSurface());
   }


   public ProxyHost getControlSurface()
   {
      return mHost;
   }


   public Object getTarget()
   {
      return mTarget;
   }


   /** Follows target (null for none) from now on; runs on the document thread. */
   public void setTarget(final Object target)
   {
      assert check(isDocumentThread());
      assert check(target == null || getTargetType().isInstance(target));

      if (target == mTarget)
      {
         return;
      }
      if (mTarget != null)
      {
         // While it disconnects from the old target, it has none.
         final Object old = mTarget;
         mTarget = null;
         disconnectFromTarget(old);
      }
      if (target != null)
      {
         mTarget = target;
         connectToTarget(target);
      }
   }


   public abstract Class getTargetType();


   protected abstract Document getDocumentFromTarget(Object target);


   protected abstract void connectToTarget(Object target);


   protected abstract void disconnectFromTarget(Object target);


   /** Adds an observer: from now on it is connected while there is a target. */
   protected void addObserver(final ValueObserverProxy observer)
   {
      exec(() -> {
         mObservers.add(observer);
         if (mTarget != null)
         {
            observer.connectTo(getObservedObject(observer, mTarget));
         }
      });
   }


   protected void connectObservers(final Object target)
   {
      for (ValueObserverProxy observer : mObservers)
      {
         observer.connectTo(getObservedObject(observer, target));
      }
   }


   protected void disconnectObservers(final Object target)
   {
      for (ValueObserverProxy observer : mObservers)
      {
         observer.disconnectFrom(getObservedObject(observer, target));
      }
   }


   private Object getObservedObject(final ValueObserverProxy observer, final Object target)
   {
      return observer.getObjectClass().isInstance(target) ? target : getDocumentFromTarget(target);
   }


   /** Runs task on the document thread, after the tasks queued before it. */
   public void exec(final Runnable task)
   {
      Scheduler.getInstance().exec(task);
   }


   public boolean isDocumentThread()
   {
      return Scheduler.getInstance().isDocumentThread();
   }


   public boolean isControlSurfaceThread()
   {
      return mHost.isControlSurfaceThread();
   }


   public boolean check(final boolean condition)
   {
      return Assert.check(condition);
   }


   protected void deprecated(final int major, final int minor, final String advice)
   {
      System.err.println("Deprecated since API " + major + "." + minor + ": " + advice);
   }

   private final ProxyHost mHost;
   private final List<ValueObserverProxy> mObservers = new ArrayList<>();
   private Object mTarget;
}
