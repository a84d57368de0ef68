/*
 * Holds a track's lane context beside an enabled flag, and exposes the context as field 1 of its
 * type so that generic field access reaches it. The type sends id 1 to the slot and other ids to
 * the base type; setLaneContext records, stores and announces each change.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/** A track's joker-lane slot: once enabled, it holds the lane context that the track's touched parameters are automated in. */
public class LaneContextSlot extends DeviceModelRef {
    private static final TypeInfo TYPE = new TypeInfo("lane_context_slot", 42203) {
        @Override
        public Object getObject(final DeviceModelView object, final int fieldId) {
            return fieldId == 1 ? ((LaneContextSlot) object).laneContext : super.getObject(object, fieldId);
        }

        @Override
        public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
            // Writes go through setLaneContext, so generic field writes are also recorded and
            // announced.
            if (fieldId == 1) {
                ((LaneContextSlot) object).setLaneContext((LaneContext) value);
            } else {
                super.setObject(object, fieldId, value);
            }
        }
    };
    private static final ComponentParameter LANE_CONTEXT = new ComponentParameter("lane_context", 1, TYPE, AutomationLane.INSTANCE,
            ParameterScope.SHARED, null, true, 0);

    private final BooleanValueModel enabled = new BooleanValueModel();
    private LaneContext laneContext;

    public boolean isEnabled() {
        return enabled.getValue();
    }

    public void setEnabled(final boolean value) {
        enabled.setValueState(value);
    }

    public LaneContext getLaneContext() {
        return laneContext;
    }

    public void setLaneContext(final LaneContext context) {
        final LaneContext old = laneContext;
        // Identity check: setting the same object again records nothing and fires no event; the
        // old value is kept so the event can report it.
        if (context != old) {
            recordChange(LANE_CONTEXT, this, context);
            laneContext = context;
            fireFieldChanged(LANE_CONTEXT, context, old);
        }
    }
}
