package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/** A parameter source: its type and its peer in each of their roles. */
public interface ParameterSource {
    TypeInfo getTypeDescriptor();

    DeviceModelView getPeerHandle();

    Settings getTypeProvider();

    Metadata getPeerBase();

    ContainerDescriptor getTypeInfo();

    BaseNode getPeerInfo();

    DescriptorRoot getTypeSpec();

    Handle getPeerSpec();

    DeviceModelRef getPeerRef();

    Category getTypeRef();
}
