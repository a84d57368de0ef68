/*
 * Describes toggles as a singleton type. collectFields adds the lazily made boolean parameter to
 * the base fields, createObject builds a Toggle, and the boolean accessors route field 1 to the
 * toggle's own getValue and setValue while passing every other field to the base type.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

/**
 * Type descriptor of the toggles (ToggleBase, made as Toggle): their boolean value field (key 1).
 */
public class ToggleType extends TypeInfo implements CurveOptionsType {
    public static final ToggleType INSTANCE = new ToggleType();

    private BooleanParameter changeContext;

    private ToggleType() {
        super("toggle_type", 33410);
    }

    @Override
    protected void collectFields(final List items) {
        super.collectFields(items);
        addField(getChangeContext(), items);
    }

    public BooleanParameter getChangeContext() {
        // Made on first call and reused afterwards, so collectFields and every caller share one
        // parameter object.
        if (changeContext == null) {
            changeContext = new BooleanParameter("value", 1, this, false, 0);
        }
        return changeContext;
    }

    @Override
    protected DeviceModelRef createObject() {
        return new Toggle();
    }

    @Override
    public boolean getBoolean(final DeviceModelView object, final int fieldId) {
        // Throws ClassCastException for field 1 if the object is not a ToggleBase; any other field
        // id goes to the base type.
        return fieldId == 1 ? ((ToggleBase) object).getValue() : super.getBoolean(object, fieldId);
    }

    @Override
    public void setBoolean(final DeviceModelView object, final int fieldId, final boolean value) {
        if (fieldId == 1) {
            ((ToggleBase) object).setValue(value);
        } else {
            super.setBoolean(object, fieldId, value);
        }
    }
}
