package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/** A parameterized object: its type and its track in each of their roles. */
public interface Parameterized {
    TypeInfo getDescriptor();

    DeviceModelView getContainer();

    Definition getDefinition();

    ParameterBase getSettings();

    Settings getMetadata();

    Metadata getInfo();

    ContainerDescriptor getRouting();

    BaseNode getPresets();

    DescriptorRoot getState();

    Handle getStore();

    DeviceModelRef getOwner();

    Category getCategory();
}
