package unnamed;

import com.drarovan.flt.document.core.master.device.Device;

/** How a device is made in a host: the name it takes, or its definition's when it loads the defaults. */
public class DeviceCreation {
    private final String name;
    private final boolean loadDefaults;

    public DeviceCreation(final Device device, final String name, final boolean loadDefaults) {
        this.name = name;
        this.loadDefaults = loadDefaults;
    }

    public String getName() {
        return name;
    }

    public boolean loadsDefaults() {
        return loadDefaults;
    }
}
