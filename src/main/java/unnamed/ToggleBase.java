/*
 * A boolean value with change recording and listener notification on top of CurveOptions. Writes
 * run through setValueFromUser, applyValue, setValue and then changeValue, and only a real change
 * gets past setValue. changeValue records the change in the owner's change context, stores it,
 * calls onValueChanged and notifies any listeners. Subclasses supply createContent and a working
 * getOwner.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DocumentChecks;
import com.drarovan.ramona.core.BoolValueRef;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

public abstract class ToggleBase extends CurveOptions implements BooleanValueSource {

   /**
    * Stays null until the first addListener; changeValue skips notification while it is null.
    */
   protected ChangeNotifier listeners;
   protected boolean value = false;
   static final boolean $assertionsDisabled = !ToggleBase.class.desiredAssertionStatus();


   protected ToggleBase() {}

   protected final void initBase() {}

   public abstract Toggle createContent();

   public ToggleType getOwner() {
      // Throws unless a subclass overrides it, and changeValue, createEventContext and the type
      // getters below all call it.
      throw new IllegalStateException();
   }

   public BoolValueRef createEventContext() {
      if(!$assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         return new BoolValueRef(this, this.getOwner().getChangeContext());
      }
   }

   @Override
   public boolean getValue() {
      if(!$assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         return this.value;
      }
   }

   /**
    * Entry point for user edits; it passes through applyValue, which a subclass can override,
    * before reaching setValue.
    */
   public final void setValueFromUser(boolean newValue) {
      if(!$assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         this.applyValue(newValue);
      }
   }

   protected void applyValue(boolean newValue) {
      if(!$assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         this.setValue(newValue);
      }
   }

   /**
    * Returns at once when the value is unchanged, so no change is recorded and no listener fires;
    * this method makes no initialization check of its own.
    */
   public final void setValue(boolean newValue) {
      if(newValue != this.value) {
         this.changeValue(newValue);
      }

   }

   protected void changeValue(boolean newValue) {
      if(!$assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else {
         // The repeated test also covers direct calls from subclasses, since this method is
         // protected. Order matters: the change is recorded while the field still holds the old
         // value, then the field is updated, onValueChanged receives the old value, and listeners
         // fire last. Example: with value false, setValue(true) records the change, stores true,
         // calls onValueChanged(false), then fireValueChanged(context, true, false).
         if(newValue != this.value) {
            this.recordValueChange(this.getOwner().getChangeContext(), this, newValue);
            boolean oldValue = this.value;
            this.value = newValue;
            this.onValueChanged(oldValue);
            if(this.listeners != null) {
               BoolValueRef context = this.createEventContext();
               this.listeners.fireValueChanged(context, newValue, oldValue);
            }
         }

      }
   }

   /**
    * The default hook only checks initialization; it runs after the new value is stored and before
    * listeners are notified.
    */
   protected void onValueChanged(boolean oldValue) {
      if(!$assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      }
   }

   public void addListener(ValueListener listener) {
      if(!$assertionsDisabled && !DocumentChecks.check(listener != null)) {
         throw new AssertionError();
      } else if(!$assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else if(!$assertionsDisabled && !DocumentChecks.check(!this.isDisposed())) {
         throw new AssertionError();
      } else {
         if(this.listeners == null) {
            this.listeners = new ChangeNotifier();
         }

         this.listeners.addListener(listener);
      }
   }

   public void removeListener(ValueListener listener) {
      if(!$assertionsDisabled && !this.isInitialized()) {
         throw new AssertionError();
      } else if(!$assertionsDisabled && !DocumentChecks.check(this.listeners != null)) {
         throw new AssertionError();
      } else {
         // With assertions off, a call made before any listener was added reaches here with a null
         // notifier and does nothing.
         if(this.listeners != null) {
            this.listeners.removeListener(listener);
         }

      }
   }

   @Override
   public TypeInfo getTypeInfo() {
      return this.getOwner();
   }

   @Override
   public DeviceModelView getDeviceModelView() {
      return this.createContent();
   }

   @Override
   public CurveOptionsType getCurveOptionsType() {
      return this.getOwner();
   }

   @Override
   public CurveOptions getCurveOptions() {
      return this.createContent();
   }

   @Override
   public DeviceModelRef getDeviceModelRef() {
      return this.createContent();
   }

   @Override
   public Category getCategory() {
      return this.getOwner();
   }

   @Override
   public Object clone() {
      return this.createContent();
   }
}
