package unnamed;

import com.drarovan.flt.document.core.master.LaneEntry;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The lanes of a track, in order, with changes recorded for undo; it makes the track's new lanes.
 * Taking out the lane that the enabled joker-lane slot holds gives the slot a new lane.
 */
public class LaneList extends DeviceModelRef {
    private static final TypeInfo TYPE = new TypeInfo("lane_list", 42202) {
        @Override
        public Object getObject(final DeviceModelView object, final int fieldId) {
            return fieldId == 1 ? List.copyOf(((LaneList) object).entries) : super.getObject(object, fieldId);
        }

        @Override
        public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
            if (fieldId == 1) {
                ((LaneList) object).setEntries((List<LaneEntry>) value);
            } else {
                super.setObject(object, fieldId, value);
            }
        }
    };
    private static final ChildListField ENTRIES = new ChildListField("entries", 1, TYPE);

    private final List<LaneEntry> entries = new ArrayList<>();

    private void setEntries(final List<LaneEntry> list) {
        recordChange(ENTRIES, this, List.copyOf(list));
        entries.clear();
        entries.addAll(list);
    }

    public void addLane(final LaneEntry entry) {
        final List<LaneEntry> list = new ArrayList<>(entries);
        list.add(entry);
        setEntries(list);
    }

    public void removeLane(final LaneItem lane) {
        final List<LaneEntry> list = new ArrayList<>(entries);
        list.removeIf(entry -> entry.item() == lane);
        setEntries(list);
        final LaneContextSlot slot = ((TrackModel) getOwnerObject()).getLaneContextSlot();
        if (slot.isEnabled() && slot.getLaneContext() == lane) {
            slot.setLaneContext(createAutomationLane());
        }
    }

    /** A new automation lane of the track, bound to no parameter yet. */
    public AutomationLane createAutomationLane() {
        final AutomationLane lane = new AutomationLane("", new CurveOptions());
        lane.setOwner(null, this);
        return lane;
    }

    public List<AutomationLane> getAutomationLanes() {
        final List<AutomationLane> lanes = new ArrayList<>();
        for (final LaneEntry entry : entries) {
            if (entry.item() instanceof AutomationLane lane) {
                lanes.add(lane);
            }
        }
        return lanes;
    }

    /** The automation lane of the parameter id, added (read in curve) on first use. */
    AutomationLane getAutomationLane(final String parameterId, final CurveOptions curve) {
        for (final AutomationLane lane : getAutomationLanes()) {
            if (lane.getName().equals(parameterId)) {
                return lane;
            }
        }
        final AutomationLane lane = new AutomationLane(parameterId, curve);
        lane.setOwner(null, this);
        addLane(LaneEntry.of(lane));
        return lane;
    }
}
