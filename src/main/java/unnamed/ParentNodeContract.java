package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A parent node's context and root, under the names and types its views ask for them.
 */
public interface ParentNodeContract {
    TypeInfo getContextType();

    DeviceModelView getRootRef();

    TypeDescriptor getTypeDescriptor();

    NodeBase getRootNode();

    DeviceModelRef getRootModelRef();

    ModelType getModelType();
}
