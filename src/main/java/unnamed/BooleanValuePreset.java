/*
 * Defines the single preset for a boolean value atom, whose only own parameter is "value" with
 * index 303. Every flag and signal accessor sends index 303 to the matching BooleanValueModel
 * member and any other index to the superclass version of the same operation. The overrides taking
 * a DeviceModelView cast to BooleanValueModel and call the typed methods. Those reach the parent
 * through super, so an unknown index does not loop back into these overrides.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterRegistry;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

public class BooleanValuePreset extends AtomPreset {
   /**
    * The constructor is private, so this instance created at class load is the only one.
    */
   public static final BooleanValuePreset INSTANCE = new BooleanValuePreset();
   /**
    * Filled lazily by getValueParameter and shared through the static field.
    */
   private static BooleanParameter valueParameter = null;

   private BooleanValuePreset() {
      super("boolean_value_atom_preset", 127);
   }

   @Override
   public void initialize() {
      this.applySettings(DEFAULT_SETTINGS);
   }

   @Override
   protected void populateProperties(List props) {
      super.populateProperties(props);
      addParameter(this.getValueParameter(), props);
      // Marks the preset with the "not_engine" attribute each time its properties are gathered,
      // after the value parameter is added.
      this.setAttribute("not_engine", Boolean.TRUE);
   }

   @Override
   public void reset() {
      super.reset();
   }

   @Override
   public Class getModelClass() {
      return BooleanValueModel.class;
   }

   protected BooleanValueModel createModel() {
      return new BooleanValueModel();
   }

   @Override
   public boolean isModulatable() {
      return false;
   }

   @Override
   public String getCategory() {
      return "control";
   }

   /**
    * Builds the parameter on first call with INSTANCE as owner; its index 303 is the one the
    * switch statements below match.
    */
   public BooleanParameter getValueParameter() {
      if (valueParameter == null) {
         valueParameter = new BooleanParameter("value", 303, INSTANCE, null, 394);
      }

      assert MasterRegistry.isCodeGenEnabled(valueParameter != null);

      return valueParameter;
   }

   /**
    * Index 303 writes the model's value field directly; other indices go to the parent's
    * storeFlag.
    */
   protected void setFlag(BooleanValueModel model, int index, boolean value) {
      assert MasterRegistry.isCodeGenEnabled(model != null);

      assert MasterRegistry.isCodeGenEnabled(index != 0);

      switch (index) {
         case 303:
            model.value = value;
            break;
         default:
            super.storeFlag(model, index, value);
      }
   }

   public boolean getFlag(BooleanValueModel model, int index) {
      assert MasterRegistry.isCodeGenEnabled(model != null);

      assert MasterRegistry.isCodeGenEnabled(index != 0);

      return switch (index) {
         case 303 -> model.getValue();
         default -> super.readFlag(model, index);
      };
   }

   /**
    * Unlike setFlag, index 303 goes through applyValue on the model instead of assigning the
    * field.
    */
   public void applyFlag(BooleanValueModel model, int index, boolean value) {
      assert MasterRegistry.isCodeGenEnabled(model != null);

      assert MasterRegistry.isCodeGenEnabled(index != 0);

      switch (index) {
         case 303:
            model.applyValue(value);
            break;
         default:
            super.applyFlagChange(model, index, value);
      }
   }

   public void setFlagState(BooleanValueModel model, int index, boolean value) {
      assert MasterRegistry.isCodeGenEnabled(model != null);

      assert MasterRegistry.isCodeGenEnabled(index != 0);

      switch (index) {
         case 303:
            model.setValueState(value);
            break;
         default:
            super.updateFlagState(model, index, value);
      }
   }

   /**
    * Index 303 registers the listener on the model's value; other indices are attached by the
    * parent.
    */
   public void setSignal(BooleanValueModel model, int index, ValueListener target) {
      assert MasterRegistry.isCodeGenEnabled(model != null);

      assert MasterRegistry.isCodeGenEnabled(index != 0);

      switch (index) {
         case 303:
            model.addValueListener(target);
            break;
         default:
            super.attachSignal(model, index, target);
      }
   }

   public void applySignal(BooleanValueModel model, int index, ValueListener target) {
      assert MasterRegistry.isCodeGenEnabled(model != null);

      assert MasterRegistry.isCodeGenEnabled(index != 0);

      switch (index) {
         case 303:
            model.applyValueListener(target);
            break;
         default:
            super.applySignalListener(model, index, target);
      }
   }

   /**
    * Passing a model that is not a BooleanValueModel fails with ClassCastException here and in the
    * five overrides below.
    */
   @Override
   public void applySignalListener(DeviceModelView model, int event, ValueListener target) {
      this.applySignal((BooleanValueModel)model, event, target);
   }

   @Override
   public void attachSignal(DeviceModelView model, int event, ValueListener target) {
      this.setSignal((BooleanValueModel)model, event, target);
   }

   @Override
   public void updateFlagState(DeviceModelView model, int event, boolean state) {
      this.setFlagState((BooleanValueModel)model, event, state);
   }

   @Override
   public void applyFlagChange(DeviceModelView model, int event, boolean state) {
      this.applyFlag((BooleanValueModel)model, event, state);
   }

   @Override
   protected void storeFlag(DeviceModelView model, int event, boolean state) {
      this.setFlag((BooleanValueModel)model, event, state);
   }

   @Override
   public boolean readFlag(DeviceModelView model, int event) {
      return this.getFlag((BooleanValueModel)model, event);
   }

   /**
    * Returns a new model on each call.
    */
   @Override
   protected DeviceModelRef createDeviceModel() {
      return this.createModel();
   }
}
