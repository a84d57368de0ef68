package unnamed;

import com.drarovan.base.serial.SerializationException;
import com.drarovan.flt.app.StudioApplication;
import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.flt.document.core.master.device.DeviceContext;
import com.drarovan.flt.document.core.master.device.DeviceList;
import com.drarovan.flt.document.core.master.device.DeviceNotFoundException;
import com.drarovan.flt.document.core.master.device.NativeDevice;
import com.drarovan.flt.document.core.master.device.SamplerDevice;
import com.drarovan.flt.packaging.core.DeviceIds;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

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

    /** Makes a device of the id (a sampler or a built-in device), named as its definition, and inserts it at index. */
    public Device insertDevice(final int index, final UUID id) throws DeviceNotFoundException {
        final Device device;
        try {
            device = DeviceIds.SAMPLER.equals(id) ? SamplerDevice.createDefault(id) : NativeDevice.createDefault(id);
        } catch (final SerializationException | IOException e) {
            throw new IllegalStateException(e);
        }
        devices.add(index, device);
        return device;
    }
}
