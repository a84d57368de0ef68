package unnamed;

import com.drarovan.flt.document.core.master.TrackNode;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.ramona.core.ModelQuery;

import java.util.Collection;

/** A track of a project: its kind and the chain of devices it plays through. */
public class TrackModel extends TrackNode implements ModelQuery.Parent {
    private final TrackType type;
    private final DeviceChain deviceChain = new DeviceChain();

    public TrackModel(final TrackType type) {
        this.type = type;
        deviceChain.setOwner(null, this);
    }

    public TrackType getType() {
        return type;
    }

    public DeviceChain getDeviceChain() {
        return deviceChain;
    }

    /** The track holds the devices of its chain. */
    @Override
    public Collection<Device> getChildObjects() {
        return deviceChain.getDevices();
    }
}
