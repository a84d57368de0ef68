package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A core node's kind and canonical copy, under the names and types its views ask for them.
 */
public interface ContainerNodeApi {
    TypeInfo getTypeInfo();

    DeviceModelView getCoreHandle();

    ContainerDescriptor getTypeRef();

    BaseNode getParentRef();

    DescriptorRoot getKindDescriptor();

    Handle getNodeRef();

    DeviceModelRef getSelfRef();

    Category getKindSpec();
}
