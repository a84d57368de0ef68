package unnamed;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.flt.document.core.master.MasterLane;
import com.drarovan.flt.document.core.master.TrackNode;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ModelQuery;

import java.util.Collection;
import java.util.List;

/**
 * A track of a project: its kind, its name, the chain of devices it plays through, its clips, its
 * lanes with the joker-lane slot, and whether its automation lanes are shown in the launcher. As a
 * timeline entry it gives its first automation lane (an empty one while it has none).
 */
public class TrackModel extends TrackNode implements ModelQuery.Parent, DocumentObject, TrackEntry {
    private static final TypeInfo TYPE = new TypeInfo("track", 42201) {
        @Override
        public String getString(final DeviceModelView object, final int fieldId) {
            return fieldId == 1 ? ((TrackModel) object).getName() : super.getString(object, fieldId);
        }

        @Override
        public void setString(final DeviceModelView object, final int fieldId, final String value) {
            if (fieldId == 1) {
                ((TrackModel) object).rename(value);
            } else {
                super.setString(object, fieldId, value);
            }
        }
    };
    private static final LabelParameter NAME = new LabelParameter("name", 1, TYPE, "", null, 0, Integer.MAX_VALUE, 0);

    private final TrackType type;
    private final DeviceChain deviceChain = new DeviceChain();
    private final LaneList lanes = new LaneList();
    private final LaneContextSlot laneContextSlot = new LaneContextSlot();
    private final EventList clipTimeline = new EventList();
    private final BooleanValueModel automationVisibility = new BooleanValueModel();
    private final AutomationLane emptyLane = lanes.createAutomationLane();
    private String name = "";

    public TrackModel(final TrackType type) {
        this.type = type;
        deviceChain.setOwner(null, this);
        lanes.setOwner(null, this);
        laneContextSlot.setOwner(null, this);
        clipTimeline.setOwner(null, this);
    }

    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    /** The name the user gave the track; empty until then. */
    public String getName() {
        return name;
    }

    /** Names the track: the change is recorded for undo; the text is kept as given. */
    public void rename(final String newName) {
        final String old = name;
        if (!newName.equals(old)) {
            recordChange(NAME, this, newName);
            name = newName;
            fireFieldChanged(NAME, newName, old);
        }
    }

    /** The name, or for a track not named its kind and its number in the project, such as "Audio 2". */
    public String getDisplayName() {
        if (!name.isEmpty()) {
            return name;
        }
        final String kind = type.name().charAt(0) + type.name().substring(1).toLowerCase();
        return kind + " " + (getDocument().getTracks(true).indexOf(this) + 1);
    }

    /** The track's clips on the timeline. */
    public EventList getClipTimeline() {
        return clipTimeline;
    }

    public LaneList getLanes() {
        return lanes;
    }

    /** What makes the track's new lanes: its lane list. */
    public LaneList getLaneFactory() {
        return lanes;
    }

    public LaneContextSlot getLaneContextSlot() {
        return laneContextSlot;
    }

    /** Makes lane the lane context of the joker-lane slot, once the slot is enabled. */
    public void setAutomationLane(final AutomationLane lane) {
        if (laneContextSlot.isEnabled()) {
            laneContextSlot.setLaneContext(lane);
        }
    }

    public List<AutomationLane> getAutomationLanes() {
        return lanes.getAutomationLanes();
    }

    @Override
    public MasterLane getLane() {
        final List<AutomationLane> automation = getAutomationLanes();
        return automation.isEmpty() ? emptyLane : automation.getFirst();
    }

    /** The automation lane of the parameter, added to the track's lanes on first use. */
    public AutomationLane getAutomationLane(final AutomatableParameter parameter) {
        return lanes.getAutomationLane(parameter.getId(), new CurveOptions());
    }

    /** Whether the launcher shows a row for each automation lane of the track. */
    public BooleanValueModel getAutomationVisibility() {
        return automationVisibility;
    }

    /** The launcher rows of the track: its lanes as getLanes gives them and, while automation is shown, its automation lanes' slots. */
    public List getVisibleLanes(final boolean shown, final boolean folded, final boolean own, final boolean nested) {
        final List rows = getLanes(shown, folded, own, nested);
        if (own && automationVisibility.getValue()) {
            for (final AutomationLane lane : getAutomationLanes()) {
                rows.add(lane.getSlots());
            }
        }
        return rows;
    }

    /** Takes the track out of its group. */
    @Override
    public void delete() {
        getParentGroup().remove(this);
    }

    /** The track holds the devices of its chain. */
    @Override
    public Collection<Device> getChildObjects() {
        return deviceChain.getDevices();
    }
}
