/*
 * AtomPreset renames TypeInfo's field hooks for presets. Each generic boolean and listener entry
 * is overridden to call a preset-named method, and by default that method calls TypeInfo's own
 * implementation through super. A subclass that overrides a preset-named method therefore catches
 * calls from both generic and preset callers, and there is no loop. Field collection runs through
 * populateProperties, and object creation runs through createDeviceModel.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

/**
 * Base of the atom preset descriptors: TypeInfo's passes, fields and boolean field access under
 * the names the presets use.
 */
public abstract class AtomPreset extends TypeInfo {
   /**
    * Holds the root type that Schema.INSTANCE reports when this class is initialized.
    */
   public static final TypeInfo DEFAULT_SETTINGS = Schema.INSTANCE.getTypes().getRootType();

   protected AtomPreset(String name, int id) {
      super(name, id);
   }

   /**
    * Sets the supertype, which collects the fields through populateProperties.
    */
   protected void applySettings(TypeInfo settings) {
      setSuperType(settings);
   }

   @Override
   protected void collectFields(List items) {
      // TypeInfo's collectFields is reached only through populateProperties, so overriding
      // populateProperties replaces the whole field list.
      populateProperties(items);
   }

   protected void populateProperties(List props) {
      super.collectFields(props);
   }

   protected void addParameter(TypeField parameter, List props) {
      addField(parameter, props);
   }

   public void reset() {
      // Reset runs TypeInfo's postInitialize pass again.
      postInitialize();
   }

   public abstract Class getModelClass();

   public abstract boolean isModulatable();

   public abstract String getCategory();

   protected abstract DeviceModelRef createDeviceModel();

   @Override
   protected DeviceModelRef createObject() {
      return createDeviceModel();
   }

   // Boolean fields by id: each preset name defaults to TypeInfo's job, and TypeInfo's entry calls
   // the preset name, so that generic callers reach the subclass switch.

   protected void storeFlag(DeviceModelView model, int event, boolean state) {
      // Calling super rather than this.storeBoolean avoids a loop, because the storeBoolean
      // override below calls storeFlag.
      super.storeBoolean(model, event, state);
   }

   public boolean readFlag(DeviceModelView model, int event) {
      return super.getBoolean(model, event);
   }

   public void updateFlagState(DeviceModelView model, int event, boolean state) {
      super.setBoolean(model, event, state);
   }

   public void applyFlagChange(DeviceModelView model, int event, boolean state) {
      super.setBooleanIfChanged(model, event, state);
   }

   public void attachSignal(DeviceModelView model, int event, ValueListener target) {
      super.addListener(model, event, target);
   }

   public void applySignalListener(DeviceModelView model, int event, ValueListener target) {
      // Despite its name, this method removes the listener.
      super.removeListener(model, event, target);
   }

   @Override
   protected void storeBoolean(DeviceModelView object, int fieldId, boolean value) {
      storeFlag(object, fieldId, value);
   }

   @Override
   public boolean getBoolean(DeviceModelView object, int fieldId) {
      return readFlag(object, fieldId);
   }

   @Override
   public void setBoolean(DeviceModelView object, int fieldId, boolean value) {
      updateFlagState(object, fieldId, value);
   }

   @Override
   public void setBooleanIfChanged(DeviceModelView object, int fieldId, boolean value) {
      applyFlagChange(object, fieldId, value);
   }

   @Override
   public void addListener(DeviceModelView object, int fieldId, ValueListener listener) {
      attachSignal(object, fieldId, listener);
   }

   @Override
   public void removeListener(DeviceModelView object, int fieldId, ValueListener listener) {
      applySignalListener(object, fieldId, listener);
   }
}
