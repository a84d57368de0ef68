package unnamed;

import com.drarovan.ramona.core.DocumentNode;

/**
 * The state of a set-bool-attribute mapping action: the bool value to set (field 5751).
 */
public class SetBoolAttributeState extends DocumentNode {
   BoolValue value;

   public BoolValue getValue()
   {
      return value;
   }

   /**
    * Records the change, stores and tells the listeners; an equal value does nothing.
    */
   public void setValue(final BoolValue value)
   {
      if (value == this.value) {
         return;
      }
      final EnumParameter field = SetBoolAttributeMapping.INSTANCE.getBoolValueMapping();
      recordChange(field, this, value);
      final BoolValue oldValue = this.value;
      this.value = value;
      fireFieldChanged(field, value, oldValue);
   }

   /**
    * The same as setValue: only a new value is applied.
    */
   public void setSecondaryValue(final BoolValue value)
   {
      setValue(value);
   }

   public void addListener(final ChangeListener li)
   {
      addFieldListener(SetBoolAttributeMapping.INSTANCE.getBoolValueMapping(), li);
   }

   public void removeListener(final ChangeListener li)
   {
      removeFieldListener(SetBoolAttributeMapping.INSTANCE.getBoolValueMapping(), li);
   }
}
