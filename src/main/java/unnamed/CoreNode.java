package unnamed;

import java.util.List;

/**
 * A core node: an int value and a list of child nodes, each of which may be a core node itself.
 * NodeKind.DEFAULT makes it. Each change of its value or children is recorded for undo before it is
 * made.
 */
public class CoreNode extends ContainerNode implements Handle, Child {
    @Override
    protected void updateValue(int newValue) {
        recordChange(getKind().getValueType(), this, newValue);
        super.updateValue(newValue);
    }

    @Override
    public void insertChildAt(Child child, int index) {
        recordChange(getKind().getChildrenField(), this, getKind().getChildrenField().withInserted(this, child, index));
        super.insertChildAt(child, index);
    }

    @Override
    protected void removeChildAt(Child child, int index) {
        recordChange(getKind().getChildrenField(), this, getKind().getChildrenField().withRemoved(this, index));
        super.removeChildAt(child, index);
    }

    @Override
    protected void removeAllChildren() {
        recordChange(getKind().getChildrenField(), this, List.of());
        super.removeAllChildren();
    }
}
