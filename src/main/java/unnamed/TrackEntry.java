package unnamed;

import com.drarovan.flt.document.core.master.MasterLane;
import com.drarovan.flt.document.core.master.ParamBinding;
import com.drarovan.ramona.core.DeviceModelRef;

/** A track of the project: it makes and holds its automation lane. */
public class TrackEntry extends DeviceModelRef {
    private final MasterLane lane;

    TrackEntry(final String name, final CurveOptions curve) {
        lane = new MasterLane(new ParamBinding(name, curve));
        lane.setOwner(null, this);
    }

    public MasterLane getLane() {
        return lane;
    }
}
