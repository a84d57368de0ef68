/*
 * Maps the thirteen child fields of a linked slot to FieldKey objects with ids 34321 to 34333,
 * under the type id 34320. It reads or writes any of those fields by id through the slot's own
 * getter or setter. createObject builds each slot as an initialized ParamCopy. getObject and
 * setObject act only on a LinkedSlotBase with one of those ids, and hand any other object or id to
 * TypeInfo.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

/**
 * The descriptor of the linked slots (made as ParamCopy): the fields of their thirteen child values,
 * which undo reads and sets through the slot's getters and setters.
 */
public class ParamIds extends TypeInfo implements ParamsViewB, ParamsViewC, ParamsViewD, ParamsViewE, ParamsViewF {
    /**
     * The single shared descriptor. Its field keys are built while it is constructed, and each key
     * is given this descriptor as its owner.
     */
    public static final ParamIds INSTANCE = new ParamIds("param_ids", 34320);
    /**
     * Each key's id is repeated as a literal in the switches of getObject and setObject. If an id
     * changes here but its case does not, that field falls through to the superclass.
     */
    private final FieldKey output = new FieldKey("output", 34321, this);
    private final FieldKey input = new FieldKey("input", 34322, this);
    private final FieldKey target = new FieldKey("target", 34323, this);
    private final FieldKey source = new FieldKey("source", 34324, this);
    private final FieldKey parent = new FieldKey("parent", 34325, this);
    private final FieldKey owner = new FieldKey("owner", 34326, this);
    private final FieldKey page = new FieldKey("page", 34327, this);
    private final FieldKey ref = new FieldKey("ref", 34328, this);
    private final FieldKey controller = new FieldKey("controller", 34329, this);
    private final FieldKey handler = new FieldKey("handler", 34330, this);
    private final FieldKey detail = new FieldKey("detail", 34331, this);
    private final FieldKey layout = new FieldKey("layout", 34332, this);
    private final FieldKey context = new FieldKey("context", 34333, this);

    protected ParamIds(final String name, final int id) {
        super(name, id);
    }

    @Override
    protected ParamCopy createObject() {
        final ParamCopy slot = new ParamCopy();
        // initialize runs before the slot is returned, so the caller receives a ParamCopy whose
        // setup has already run.
        slot.initialize();
        return slot;
    }

    public FieldKey outputField() {
        return output;
    }

    public FieldKey inputField() {
        return input;
    }

    public FieldKey targetField() {
        return target;
    }

    public FieldKey sourceField() {
        return source;
    }

    public FieldKey parentField() {
        return parent;
    }

    public FieldKey ownerField() {
        return owner;
    }

    public FieldKey pageField() {
        return page;
    }

    public FieldKey refField() {
        return ref;
    }

    public FieldKey controllerField() {
        return controller;
    }

    public FieldKey handlerField() {
        return handler;
    }

    public FieldKey detailField() {
        return detail;
    }

    public FieldKey layoutField() {
        return layout;
    }

    public FieldKey contextField() {
        return context;
    }

    @Override
    public Object getObject(final DeviceModelView object, final int fieldId) {
        // The pattern match accepts any LinkedSlotBase, not only ParamCopy. For example, a read of
        // id 34321 on some other model object goes to TypeInfo instead of to getOutput.
        if (!(object instanceof LinkedSlotBase slot)) {
            return super.getObject(object, fieldId);
        }
        return switch (fieldId) {
            case 34321 -> slot.getOutput();
            case 34322 -> slot.getInput();
            case 34323 -> slot.getTarget();
            case 34324 -> slot.getSource();
            case 34325 -> slot.getParent();
            case 34326 -> slot.getOwner();
            case 34327 -> slot.getPage();
            case 34328 -> slot.getRef();
            case 34329 -> slot.getController();
            case 34330 -> slot.getHandler();
            case 34331 -> slot.getDetail();
            case 34332 -> slot.getLayout();
            case 34333 -> slot.getContext();
            // Ids outside 34321..34333 are not slot fields here, so the superclass resolves them.
            default -> super.getObject(object, fieldId);
        };
    }

    @Override
    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        if (!(object instanceof LinkedSlotBase slot)) {
            super.setObject(object, fieldId, value);
            return;
        }
        switch (fieldId) {
            // The value is cast to the field's type before the setter runs. A wrong type, such as
            // a GroupValue for output (34321), throws ClassCastException and the setter is never
            // called. A null passes the cast and reaches the setter.
            case 34321 -> slot.setOutput((ParamNode) value);
            case 34322 -> slot.setInput((ParamNode) value);
            case 34323 -> slot.setTarget((ParamNode) value);
            case 34324 -> slot.setSource((ParamNode) value);
            case 34325 -> slot.setParent((ParamNode) value);
            case 34326 -> slot.setOwner((ParamNode) value);
            case 34327 -> slot.setPage((GroupValue) value);
            case 34328 -> slot.setRef((ParamNode) value);
            case 34329 -> slot.setController((ControllerValue) value);
            case 34330 -> slot.setHandler((ControllerValue) value);
            case 34331 -> slot.setDetail((GroupValue) value);
            case 34332 -> slot.setLayout((LayoutValue) value);
            case 34333 -> slot.setContext((GroupValue) value);
            default -> super.setObject(object, fieldId, value);
        }
    }
}
