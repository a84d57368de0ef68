package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.NodePath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The descriptor of the core nodes (made as CoreNode): the field of their value, and the paths under
 * which their child listeners are kept.
 */
public class NodeKind extends TypeInfo implements ContainerDescriptor, DescriptorRoot {
    public static final NodeKind DEFAULT = new NodeKind("node_kind", 34300);

    private final IntegerParameter valueType = new IntegerParameter("value", 34301, this, -1, 0, Integer.MIN_VALUE,
            Integer.MAX_VALUE);

    protected NodeKind(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected CoreNode createObject() {
        final CoreNode node = new CoreNode();
        node.initialize();
        return node;
    }

    public IntegerParameter getValueType() {
        return valueType;
    }

    public NodeKind getPathResolver() {
        return this;
    }

    /** The path of node: the owners of node from the root down, then node. */
    public NodePath pathOf(final DeviceModelRef node) {
        final List<DeviceModelRef> nodes = new ArrayList<>();
        for (DeviceModelRef step = node; step != null; step = step.getOwnerObject()) {
            nodes.add(step);
        }
        Collections.reverse(nodes);
        return new NodePath(nodes);
    }
}
