package unnamed;

import com.drarovan.flt.widget.core.device.DeviceBase;
import com.drarovan.flt.widget.core.device.DeviceDescriptor;
import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A device parameter as its descriptor and its interned wrapper, under the names that views of
 * devices, nodes, ports, slots and links use.
 */
public interface Bindable {
    DocumentContext exposeDescriptor();

    DeviceModelView exposeWrapper();

    DeviceDescriptor exposeDeviceDescriptor();

    DeviceBase exposeDeviceWrapper();

    NodeDescriptor exposeNodeDescriptor();

    NodeWrapper exposeNodeWrapper();

    PortDescriptor exposePortDescriptor();

    PortWrapper exposePortWrapper();

    SlotDescriptor exposeSlotDescriptor();

    SlotWrapper exposeSlotWrapper();

    LinkDescriptor exposeLinkDescriptor();

    LinkWrapper exposeLinkWrapper();

    DeviceModelRef exposeCoreWrapper();

    CoreDescriptor exposeCoreDescriptor();
}
