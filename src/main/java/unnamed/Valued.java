package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A setting as its type and its registered object, under the names that views of settings use.
 */
public interface Valued {
    TypeInfo getTypeInfo();

    DeviceModelView getCoreModel();

    Settings2 getSettings();

    BaseObject getBaseObject();

    ContainerDescriptor getDetails();

    BaseNode getBinding();

    DescriptorRoot getMetrics();

    Handle getHandle();

    DeviceModelRef getCoreView();

    Category getSpec();
}
