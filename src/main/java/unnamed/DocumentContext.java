/*
 * Maps three numbered fields of parent nodes to their getters and list methods, so code that works
 * by field id can read or write a node's value and its two child lists. Reads return copies of the
 * lists, and writes replace a list's whole contents. Objects and ids it does not handle go to
 * ModelType.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A type descriptor in the role of a document's context. INSTANCE describes the parent nodes (made as
 * RootDocument): the fields of their value and of their two child lists, which undo reads and sets
 * through the node's getters and list methods; the lists' fields also make the nodes' list handles.
 */
public class DocumentContext extends ModelType implements TypeDescriptor {
    public static final DocumentContext INSTANCE = new DocumentContext("document_context", 34350);

    /**
     * These ids join each field object below to its switch case in getObject and setObject, so
     * changing one use of an id means changing both.
     */
    private static final int VALUE = 34351;
    private static final int CHILDREN = 34352;
    private static final int AUX_CHILDREN = 34353;

    private final ComponentParameter valueFactory = new ComponentParameter("value", VALUE, this, null, ParameterScope.SHARED,
            "value", true, 0);
    private final ChildListField coreFactory = new ChildListField("children", CHILDREN, this);
    private final ChildListField auxChildFactory = new ChildListField("aux_children", AUX_CHILDREN, this);

    protected DocumentContext(final String name, final int id) {
        super(name, id);
    }

    /**
     * Runs initialize before returning, so callers of createObject get an initialized node.
     */
    @Override
    protected DeviceModelRef createObject() {
        final RootDocument node = new RootDocument();
        node.initialize();
        return node;
    }

    public ComponentParameter getValueFactory() {
        return valueFactory;
    }

    public ChildListField getCoreFactory() {
        return coreFactory;
    }

    public ChildListField getAuxChildFactory() {
        return auxChildFactory;
    }

    @Override
    public Object getObject(final DeviceModelView object, final int fieldId) {
        if (!(object instanceof AbstractParentNode node)) {
            return super.getObject(object, fieldId);
        }
        return switch (fieldId) {
            case VALUE -> node.getValue();
            // Returns a copy, so a value kept by the caller is a snapshot that later changes to
            // the node's children do not touch.
            case CHILDREN -> new ArrayList(node.getChildren());
            case AUX_CHILDREN -> new ArrayList(node.getAuxChildren());
            default -> super.getObject(object, fieldId);
        };
    }

    @Override
    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        if (!(object instanceof AbstractParentNode node)) {
            super.setObject(object, fieldId, value);
            return;
        }
        switch (fieldId) {
            case VALUE -> node.updateValue((ChildNode) value);
            case CHILDREN -> {
                // Clears the list, then adds the elements in the given order: setting [a, b] on a
                // node holding [c] calls clearChildren, addChild(a), addChild(b). The cast is
                // unchecked, so an element of another type throws when it reaches addChild, after
                // the elements before it were already added.
                node.clearChildren();
                ((List<ChildNode>) value).forEach(node::addChild);
            }
            case AUX_CHILDREN -> {
                node.clearAuxChildren();
                ((List<ChildNode>) value).forEach(node::addAuxChild);
            }
            default -> super.setObject(object, fieldId, value);
        }
    }
}
