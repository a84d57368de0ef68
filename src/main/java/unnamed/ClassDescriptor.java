/*
 * Routes TypeInfo's hooks through the descriptor names: field collection through addSettings,
 * object creation through createDefaultValue, reset through postInitialize, and every boolean
 * property entry through a descriptor-named method taking a PropertyOwner. Subclasses override the
 * descriptor names, and generic TypeInfo callers still reach those overrides.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.PropertyOwner;

import java.util.List;

/**
 * Base of the settings class descriptors: TypeInfo's passes, fields and boolean property access
 * under the names the descriptors use.
 */
public abstract class ClassDescriptor extends TypeInfo {
    /**
     * Read when this class is initialised, so the schema's types must be ready before any
     * descriptor class loads.
     */
    public static final TypeInfo ROOT = Schema.INSTANCE.getTypes().getRootType();

    protected ClassDescriptor(final String name, final int id) {
        super(name, id);
    }

    /**
     * Sets the supertype, which collects the settings through addSettings.
     */
    protected void setSuperClass(final TypeInfo superClass) {
        setSuperType(superClass);
    }

    @Override
    protected void collectFields(final List items) {
        // An override of addSettings replaces field collection; calling super.addSettings keeps
        // TypeInfo's own fields.
        addSettings(items);
    }

    protected void addSettings(final List settings) {
        // Calls super.collectFields directly, since this.collectFields would come back to
        // addSettings and recurse without end.
        super.collectFields(settings);
    }

    protected void addSetting(final TypeField setting, final List settings) {
        addField(setting, settings);
    }

    public void onReset() {
        postInitialize();
    }

    public abstract Class getValueClass();

    public abstract boolean isPersistent();

    public abstract boolean isHidden();

    public abstract String getGroupName();

    public abstract DataObject getDefaultRef();

    protected abstract DataObject createDefaultValue();

    @Override
    protected DeviceModelRef createObject() {
        // The cast throws ClassCastException when createDefaultValue returns a DataObject that is
        // not a DeviceModelRef.
        return (DeviceModelRef) createDefaultValue();
    }

    // Boolean properties by id: each descriptor name defaults to TypeInfo's job, and TypeInfo's
    // entry calls the descriptor name, so that generic callers reach the subclass switch.

    protected void writeBooleanOf(final PropertyOwner value, final int id, final boolean newValue) {
        // Each descriptor method calls super, not the override below, which would send the call
        // back into the descriptor method and loop.
        super.storeBoolean(value, id, newValue);
    }

    public boolean getBooleanOf(final PropertyOwner value, final int id) {
        return super.getBoolean(value, id);
    }

    public void applyBooleanOf(final PropertyOwner value, final int id, final boolean newValue) {
        super.setBoolean(value, id, newValue);
    }

    public void setBooleanOf(final PropertyOwner value, final int id, final boolean newValue) {
        super.setBooleanIfChanged(value, id, newValue);
    }

    public void addListenerOf(final PropertyOwner value, final int id, final ValueListener listener) {
        super.addListener(value, id, listener);
    }

    public void removeListenerOf(final PropertyOwner value, final int id, final ValueListener listener) {
        super.removeListener(value, id, listener);
    }

    @Override
    protected void storeBoolean(final DeviceModelView object, final int fieldId, final boolean value) {
        // The cast to PropertyOwner throws ClassCastException for objects that do not implement
        // it.
        writeBooleanOf((PropertyOwner) object, fieldId, value);
    }

    @Override
    public boolean getBoolean(final DeviceModelView object, final int fieldId) {
        return getBooleanOf((PropertyOwner) object, fieldId);
    }

    @Override
    public void setBoolean(final DeviceModelView object, final int fieldId, final boolean value) {
        applyBooleanOf((PropertyOwner) object, fieldId, value);
    }

    @Override
    public void setBooleanIfChanged(final DeviceModelView object, final int fieldId, final boolean value) {
        // For example, a caller holding a TypeInfo calls setBooleanIfChanged(obj, 3, true); this
        // sends it to setBooleanOf, which a subclass may override, and by default it reaches
        // TypeInfo's setBooleanIfChanged.
        setBooleanOf((PropertyOwner) object, fieldId, value);
    }

    @Override
    public void addListener(final DeviceModelView object, final int fieldId, final ValueListener listener) {
        addListenerOf((PropertyOwner) object, fieldId, listener);
    }

    @Override
    public void removeListener(final DeviceModelView object, final int fieldId, final ValueListener listener) {
        removeListenerOf((PropertyOwner) object, fieldId, listener);
    }
}
