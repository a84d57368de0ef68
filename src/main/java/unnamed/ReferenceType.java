/*
 * Exposes the marked flag of Reference to the generic field machinery as boolean field id 1, which
 * getBoolean and setBoolean route to the Reference accessors while other ids fall through to
 * TypeInfo. The descriptor is built lazily on first use and shared by collectFields and
 * Reference's change records.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

/** Type descriptor of Reference (installed in float_core as "reference"): its marked flag (key 1). */
public class ReferenceType extends TypeInfo {
    private BooleanParameter markedField;

    ReferenceType() {
        super("reference", 30828);
    }

    @Override
    protected void collectFields(final List items) {
        super.collectFields(items);
        addField(getMarkedField(), items);
    }

    public BooleanParameter getMarkedField() {
        if (markedField == null) {
            markedField = new BooleanParameter("marked", 1, this, false, 0);
        }
        return markedField;
    }

    @Override
    public boolean getBoolean(final DeviceModelView object, final int fieldId) {
        return fieldId == 1 ? ((Reference) object).isMarked() : super.getBoolean(object, fieldId);
    }

    @Override
    public void setBoolean(final DeviceModelView object, final int fieldId, final boolean value) {
        // Goes through setMarked, so setting the current value records and fires nothing.
        if (fieldId == 1) {
            ((Reference) object).setMarked(value);
        } else {
            super.setBoolean(object, fieldId, value);
        }
    }
}
