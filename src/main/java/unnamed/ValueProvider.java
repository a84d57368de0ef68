package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

/**
 * A parameter with a double value, and the context and control objects that describe it.
 */
public interface ValueProvider {
    double getValue();

    TypeInfo getOwnerContext();

    DeviceModelView getOwnerNode();

    ContextNode getSourceContext();

    ManagedObject getSourceNode();

    ValueNode getTargetContext();

    ParamValueNode getTargetNode();

    RootContext getRootContext();

    RootNode getRootNode();

    DeviceModelRef getLeafNode();

    Category getLeafContext();
}
