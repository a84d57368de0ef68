/*
 * Type descriptor of launcher cells whose only added field is the cell's reference under id 1. The
 * field object is made on first request and reused, and it is listed after the base type's fields;
 * getObject and setObject map id 1 onto ReferenceCell's accessors and leave other ids to TypeInfo.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

/** Type descriptor installed in float_core: the cells of launcher tracks (ReferenceCell), with their reference (key 1). */
public class LauncherSlot extends TypeInfo {
    public static final LauncherSlot INSTANCE = new LauncherSlot();

    private ComponentParameter referenceField;

    private LauncherSlot() {
        super("launcher_slot", 30676);
    }

    @Override
    protected void collectFields(final List items) {
        super.collectFields(items);
        addField(getReferenceField(), items);
    }

    public ComponentParameter getReferenceField() {
        if (referenceField == null) {
            referenceField = new ComponentParameter("reference", 1, this, Reference.INSTANCE, ParameterScope.SHARED, null, true, 0);
        }
        return referenceField;
    }

    @Override
    public Object getObject(final DeviceModelView object, final int fieldId) {
        // The cast requires the object to be a ReferenceCell; anything else throws
        // ClassCastException.
        return fieldId == 1 ? ((ReferenceCell) object).getReference() : super.getObject(object, fieldId);
    }

    @Override
    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        if (fieldId == 1) {
            ((ReferenceCell) object).setReference((Reference) value);
        } else {
            super.setObject(object, fieldId, value);
        }
    }
}
