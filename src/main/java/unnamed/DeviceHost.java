package unnamed;

import com.drarovan.flt.document.core.master.device.Device;

import java.util.List;

/** What holds a chain of devices. */
public interface DeviceHost {
    List<Device> getDevices();
}
