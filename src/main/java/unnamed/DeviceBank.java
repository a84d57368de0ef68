package unnamed;

import com.drarovan.flt.control_surface.proxy.AbstractDeviceMatcher;
import com.drarovan.flt.document.core.master.device.Device;

import java.util.List;

/** The devices of a chain that a bank of a controller script shows. */
public class DeviceBank {
    private final DeviceHost chain;

    public DeviceBank(final DeviceHost chain) {
        this.chain = chain;
    }

    /** The chain's devices that matcher matches (all of them for no matcher), in chain order. */
    public List<Device> getDevices(final AbstractDeviceMatcher matcher) {
        return chain.getDevices().stream().filter(device -> matcher == null || matcher.matchesDevice(device)).toList();
    }
}
