package unnamed;

import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceContext;
import com.drarovan.flt.document.core.master.device.DeviceList;

import java.util.List;

/** The project's device chain: a child of the project document, holding the devices inserted into it. */
public class DeviceChain extends DeviceContext implements ProjectContext, DeviceHost, Channel {
    /** The open project's device chain, as a service. */
    public static DeviceChain getInstance() {
        return StudioApplication.getInstance().getProject().getDeviceChain();
    }

    private final List<Device> devices = new DeviceList(this);

    @Override
    public List<Device> getDevices() {
        return devices;
    }
}
