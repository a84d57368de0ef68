/*
 * Maps the sample resource's loop mode, key 34741, to SampleResource's getter and setter, so
 * generic code can read or write it by field id; other ids go to TypeInfo. A write through
 * setObject goes through setLoopMode, which ignores an equal mode and otherwise records the change
 * for undo and then notifies.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/** Type descriptor of the sample resources: their loop mode (key 34741), set through setLoopMode. */
public class SampleResourceType extends TypeInfo {
    public static final SampleResourceType INSTANCE = new SampleResourceType();

    private final ComponentParameter loopModeField =
            new ComponentParameter("loop_mode", 34741, this, null, ParameterScope.SHARED, null, false, 0);

    private SampleResourceType() {
        super("sample_resource", 34740);
    }

    public ComponentParameter getLoopModeField() {
        return loopModeField;
    }

    @Override
    public Object getObject(final DeviceModelView object, final int fieldId) {
        return fieldId == 34741 ? ((SampleResource) object).getLoopMode() : super.getObject(object, fieldId);
    }

    @Override
    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        if (fieldId == 34741) {
            ((SampleResource) object).setLoopMode((LoopMode) value);
        } else {
            super.setObject(object, fieldId, value);
        }
    }
}
