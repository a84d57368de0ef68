package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DoublePropertyRef;
import com.drarovan.ramona.core.IntPropertyRef;
import com.drarovan.ramona.core.PropertyOwner;

/**
 * A value parameter's properties, type and canonical copy, under the names and types its views ask
 * for them.
 */
public interface ValueParameterApi {
    IntPropertyRef getIntValueProperty();

    IntPropertyRef getSecondaryIntProperty();

    DoublePropertyRef getDoubleProperty();

    TypeInfo getValueInfo();

    PropertyOwner getRefAsSource();

    NodeBaseType getNodeInfo();

    NodeBase getRefAsNode();

    ObservableNodeType getObservableInfo();

    ObservableNode getRefAsObservable();

    DataObject getRefAsTarget();

    Category getValueMetadata();
}
