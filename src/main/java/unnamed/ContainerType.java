/*
 * Describes child containers: createObject makes and initializes an OwnerNode, and three list
 * fields, with ids 34311 to 34313, are read and written through the container's own child lists.
 * getObject and setObject act on these ids only when the object is a ChildContainer; any other
 * object or id goes to TypeInfo. A read returns a new ArrayList, and a write clears the list and
 * adds the given items in order, so each call moves a whole list at once.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterItem;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The descriptor of the child containers (made as OwnerNode): the fields of their three child lists,
 * which undo reads and sets through the container's list methods.
 */
public class ContainerType extends TypeInfo implements ContextBase, ContextSource, ContextView, ContextHandle {
    public static final ContainerType INSTANCE = new ContainerType("container_type", 34310);

    private static final int PRIMARY = 34311;
    private static final int SECONDARY = 34312;
    private static final int TERTIARY = 34313;

    private final ChildListField primaryChildren = new ChildListField("primary_children", PRIMARY, this);
    private final ChildListField secondaryChildren = new ChildListField("secondary_children", SECONDARY, this);
    private final ChildListField tertiaryChildren = new ChildListField("tertiary_children", TERTIARY, this);

    protected ContainerType(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected OwnerNode createObject() {
        final OwnerNode container = new OwnerNode();
        container.initialize();
        return container;
    }

    public ChildListField getPrimaryChildrenField() {
        return primaryChildren;
    }

    public ChildListField getSecondaryChildrenField() {
        return secondaryChildren;
    }

    public ChildListField getTertiaryChildrenField() {
        return tertiaryChildren;
    }

    @Override
    public Object getObject(final DeviceModelView object, final int fieldId) {
        if (!(object instanceof ChildContainer container)) {
            return super.getObject(object, fieldId);
        }
        return switch (fieldId) {
            // A copy, so editing the returned list leaves the container unchanged until the list
            // is passed back through setObject.
            case PRIMARY -> new ArrayList(container.getPrimaryChildren());
            case SECONDARY -> new ArrayList(container.getSecondaryChildren());
            case TERTIARY -> new ArrayList(container.getTertiaryChildren());
            default -> super.getObject(object, fieldId);
        };
    }

    @Override
    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        if (!(object instanceof ChildContainer container)) {
            super.setObject(object, fieldId, value);
            return;
        }
        switch (fieldId) {
            case PRIMARY -> {
                // Clearing first makes the write a replacement: setting [a, b] on a container that
                // holds [c] leaves [a, b], each item added through addPrimaryChild in list order.
                container.clearPrimaryChildren();
                ((List<ChildItem>) value).forEach(container::addPrimaryChild);
            }
            case SECONDARY -> {
                container.clearSecondaryChildren();
                ((List<ChildItem>) value).forEach(container::addSecondaryChild);
            }
            case TERTIARY -> {
                // The third list takes MasterItem items, where the first two take ChildItem, so
                // the value set here must hold MasterItem objects.
                container.clearTertiaryChildren();
                ((List<MasterItem>) value).forEach(container::addTertiaryChild);
            }
            default -> super.setObject(object, fieldId, value);
        }
    }
}
