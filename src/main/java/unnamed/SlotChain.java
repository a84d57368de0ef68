package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/** A named slot of a device, with the chain of devices it holds. */
public class SlotChain {
    private final Device device;
    private final String name;
    private final DeviceHost chain;

    public SlotChain(final Device device, final String name, final DeviceHost chain) {
        this.device = device;
        this.name = name;
        this.chain = chain;
    }

    public Device getDevice() {
        return device;
    }

    public String getName() {
        return name;
    }

    /** What names the chain: its slot's name, which the device kind fixes. */
    public String getNameSource() {
        return name;
    }

    public DeviceHost getDeviceChain() {
        return chain;
    }

    /** The document that holds the chain: its device. */
    public Document getDocument() {
        return device;
    }
}
