/*
 * Field id 34301 reads and writes a node's int value and id 34302 its child list; every other id
 * goes on to TypeInfo. Both ids reach the node by casting it to ContainerNode. pathOf is separate
 * and builds a NodePath by walking owner links.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.NodePath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The descriptor of the core nodes (made as CoreNode): the fields of their value and of their
 * children, set through the nodes' setters, and the paths under which their child listeners are kept.
 */
public class NodeKind extends TypeInfo implements ContainerDescriptor, DescriptorRoot {
    public static final NodeKind DEFAULT = new NodeKind("node_kind", 34300);

    private final IntegerParameter valueType = new IntegerParameter("value", 34301, this, -1, 0, Integer.MIN_VALUE,
            Integer.MAX_VALUE);
    /**
     * The ids 34301 and 34302 given to these fields are the ones getInt, setInt, getObject and
     * setObject match, so changing one means changing both.
     */
    private final ChildListField children = new ChildListField("children", 34302, this);

    protected NodeKind(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected CoreNode createObject() {
        final CoreNode node = new CoreNode();
        // Initialize runs before the node is returned, so callers get a CoreNode that is already
        // initialized.
        node.initialize();
        return node;
    }

    public IntegerParameter getValueType() {
        return valueType;
    }

    public ChildListField getChildrenField() {
        return children;
    }

    @Override
    public int getInt(final DeviceModelView object, final int fieldId) {
        return fieldId == 34301 ? ((ContainerNode) object).getValue() : super.getInt(object, fieldId);
    }

    @Override
    public void setInt(final DeviceModelView object, final int fieldId, final int value) {
        if (fieldId == 34301) {
            ((ContainerNode) object).setValue(value);
        } else {
            super.setInt(object, fieldId, value);
        }
    }

    @Override
    public Object getObject(final DeviceModelView object, final int fieldId) {
        // Returns a new ArrayList, so changes to the returned list do not reach the node's
        // children.
        return fieldId == 34302 ? new ArrayList(((ContainerNode) object).getChildren()) : super.getObject(object, fieldId);
    }

    @Override
    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        // Clearing before adding leaves exactly the given children in the given order: children
        // [a, b] set to [c] end as [c], not [a, b, c].
        if (fieldId == 34302) {
            ((ContainerNode) object).clearChildren();
            ((List<Child>) value).forEach(((ContainerNode) object)::addChild);
        } else {
            super.setObject(object, fieldId, value);
        }
    }

    public NodeKind getPathResolver() {
        return this;
    }

    /** The path of node: the owners of node from the root down, then node. */
    public NodePath pathOf(final DeviceModelRef node) {
        final List<DeviceModelRef> nodes = new ArrayList<>();
        // Starts at the node itself, so a root gives a one-element path and a null node an empty
        // one.
        for (DeviceModelRef step = node; step != null; step = step.getOwnerObject()) {
            nodes.add(step);
        }
        // The walk collects the child first; reversing puts the root first, so C owned by B owned
        // by A gives [A, B, C].
        Collections.reverse(nodes);
        return new NodePath(nodes);
    }
}
