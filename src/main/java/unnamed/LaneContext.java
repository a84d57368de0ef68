package unnamed;

import com.drarovan.flt.document.core.master.MasterLane;
import com.drarovan.flt.document.core.master.ParamBinding;
import com.drarovan.ramona.core.CoreEvent;

/**
 * The context of a lane: it handles the core events that reach the lane, and gives the lane, its
 * envelope of clips and the binding it automates.
 */
public interface LaneContext {
    void handleEvent(CoreEvent event, boolean forward);

    MasterLane getLane();

    EnvelopeOwner getEnvelope();

    ParamBinding getDescriptor();
}
