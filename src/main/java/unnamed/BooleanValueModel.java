package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;

/**
 * A single boolean value, field 303 of BooleanValuePreset.
 */
public class BooleanValueModel extends DeviceModelRef {
   boolean value;

   public boolean getValue() {
      return value;
   }

   /**
    * Records the change, stores and tells the listeners; an equal value does nothing.
    */
   public void setValueState(boolean value) {
      if (value == this.value) {
         return;
      }
      BooleanParameter field = BooleanValuePreset.INSTANCE.getValueParameter();
      recordChange(field, this, value);
      boolean oldValue = this.value;
      this.value = value;
      fireFieldChanged(field, value, oldValue);
   }

   /**
    * The same as setValueState: only a new value is applied.
    */
   public void applyValue(boolean value) {
      setValueState(value);
   }

   /**
    * The same as setValueState.
    */
   public void set(boolean value) {
      setValueState(value);
   }

   public void addValueListener(ValueListener listener) {
      addFieldListener(BooleanValuePreset.INSTANCE.getValueParameter(), listener);
   }

   /**
    * Removes a listener that addValueListener added.
    */
   public void applyValueListener(ValueListener listener) {
      removeFieldListener(BooleanValuePreset.INSTANCE.getValueParameter(), listener);
   }
}
