package unnamed;

import com.drarovan.flt.control_surface.proxy.AbstractDeviceMatcher;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceList;

import java.util.List;

/** The devices of a chain that a bank of a controller script shows; its listeners hear of each device inserted or removed. */
public class DeviceBank {
    private final DeviceHost chain;

    public DeviceBank(final DeviceHost chain) {
        this.chain = chain;
    }

    /** The chain's devices that matcher matches (all of them for no matcher), in chain order. */
    public List<Device> getDevices(final AbstractDeviceMatcher matcher) {
        return chain.getDevices().stream().filter(device -> matcher == null || matcher.matchesDevice(device)).toList();
    }

    public void addListener(final ValueListener listener) {
        ((DeviceList) chain.getDevices()).addListener(listener);
    }

    public void removeListener(final ValueListener listener) {
        ((DeviceList) chain.getDevices()).removeListener(listener);
    }
}
