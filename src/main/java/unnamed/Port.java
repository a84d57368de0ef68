package unnamed;

import com.drarovan.flt.document.core.master.device.Device;

/** An input or output port of a device, known by its name. Its type descriptor is installed in float_core. */
public class Port {
    public static final TypeInfo INSTANCE = new TypeInfo("port", 30797);

    private final String name;
    private Device device;

    Port(final String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Device getDevice() {
        return device;
    }

    void setDevice(final Device device) {
        this.device = device;
    }
}
