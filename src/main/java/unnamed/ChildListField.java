package unnamed;

import com.drarovan.ramona.core.DeviceModelView;
import com.drarovan.ramona.core.ListHandle;
import com.drarovan.ramona.core.NodeHandle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A field that holds a node's ordered list of children. Its value is a copy of the list; setting it
 * makes the node's list hold those children, in that order.
 */
public class ChildListField extends TypeField implements Owner {
    public ChildListField(final String name, final int id, final TypeInfo owner) {
        super(name, id, owner, 0);
    }

    @Override
    public Object getDefault() {
        return Collections.emptyList();
    }

    public ListHandle handleFor(final DeviceModelView node) {
        return new ListHandle(node, this);
    }

    public NodeHandle createHandle(final DeviceModelView node) {
        return new NodeHandle(node, this);
    }

    /** The list of node with child inserted at index. */
    public List withInserted(final DeviceModelView node, final Object child, final int index) {
        final List children = new ArrayList((List) getValue(node));
        children.add(index, child);
        return children;
    }

    /** The list of node without its child at index. */
    public List withRemoved(final DeviceModelView node, final int index) {
        final List children = new ArrayList((List) getValue(node));
        children.remove(index);
        return children;
    }
}
