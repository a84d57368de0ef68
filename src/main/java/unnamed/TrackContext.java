package unnamed;

import com.drarovan.flt.document.core.master.MasterLane;
import com.drarovan.flt.document.core.master.device.MasterDevice;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.List;

/**
 * Type descriptor of the device parameters (DeviceParameter, made as SourceNode): their device field
 * (key 1), which refers to a device without owning it. Installed in float_core.
 */
public class TrackContext extends TypeInfo {
    public static final TrackContext INSTANCE = new TrackContext();

    private ComponentParameter key;

    private TrackContext() {
        super("track_context", 31148);
    }

    @Override
    protected void collectFields(final List items) {
        super.collectFields(items);
        addField(getKey(), items);
    }

    public ComponentParameter getKey() {
        if (key == null) {
            key = new ComponentParameter("device", 1, this, getSchema().getTypes().getRootType(), ParameterScope.SHARED,
                    "device", true, 0);
        }
        return key;
    }

    @Override
    protected DeviceModelRef createObject() {
        return new SourceNode();
    }

    @Override
    public Object getObject(final DeviceModelView object, final int fieldId) {
        return fieldId == 1 ? ((DeviceParameter) object).getDevice() : super.getObject(object, fieldId);
    }

    @Override
    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        if (fieldId == 1) {
            ((DeviceParameter) object).setDevice((MasterDevice) value);
        } else {
            super.setObject(object, fieldId, value);
        }
    }

    /** A type descriptor belongs to no track, so it has no master automation lane. */
    public MasterLane getMasterAutomation() {
        return null;
    }
}
