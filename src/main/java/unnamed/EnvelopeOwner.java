package unnamed;

import com.drarovan.flt.document.core.master.MasterLane;

/**
 * A lane's envelope: its clips, sorted by start, and the automation clip that holds the lane's points
 * around them. As clips are placed and moved, it has that clip put its input and output points at
 * their ends.
 */
public class EnvelopeOwner extends TimelineBase {
    private final AutomationClipBase automation;
    private boolean writing;

    /** The envelope of lane, with an automation clip that starts at the lane's default. */
    public EnvelopeOwner(final MasterLane lane) {
        setOwner(null, lane);
        automation = lane.getCurve().clipFor(Owner.BEATS);
        automation.setOwner(null, this);
        automation.setupDefaultEvent(lane);
    }

    public MasterLane getLane() {
        return (MasterLane) getOwnerObject();
    }

    public AutomationClipBase getAutomation() {
        return automation;
    }

    public CurveOptions getDefaults() {
        return getLane().getCurve();
    }

    /** Whether the envelope is writing its automation clip. */
    public boolean isWriting() {
        return writing;
    }

    public ClipEvent eventAt(final int index) {
        return (ClipEvent) nodes().get(index);
    }

    /** The last clip that ends at or before time, or null. */
    public ParamValueNode previousEvent(final double time) {
        ParamValueNode found = null;
        for (final Object clip : nodes()) {
            if (((ClipEvent) clip).getEnd() <= time) {
                found = (ParamValueNode) clip;
            }
        }
        return found;
    }

    /** The first clip that starts at or after time, or null. */
    public ParamValueNode nextEvent(final double time) {
        return ceilingNode(time);
    }

    /** The index of the clip that covers time (its ends included), or -1. */
    public int binding(final double time) {
        for (int i = 0; i < size(); i++) {
            if (eventAt(i).getStart() <= time && time <= eventAt(i).getEnd()) {
                return i;
            }
        }
        return -1;
    }

    /** Places a clip; the automation clip first takes its points at the clip's ends. */
    public void addClip(final ClipEvent clip) {
        final int index = insertionIndex(clip.getStart(), false);
        writing = true;
        automation.updateEventAt(clip, this, index, getLane());
        writing = false;
        placeAt(clip, index);
    }

    /** Moves a placed clip to start, keeping its length: it is taken out and placed again there. */
    public void moveClip(final ClipEvent clip, final double start) {
        removeNode(clip, false);
        clip.setTime(start);
        addClip(clip);
    }
}
