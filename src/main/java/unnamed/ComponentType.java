/*
 * Describes component types by routing TypeInfo's field-collection pass, post-initialisation,
 * object creation and field access through named hooks that call the TypeInfo version, so a
 * subclass can change one kind of access by overriding its hook. For example, setBoolean goes to
 * setBooleanField, which calls super.setBoolean, so a subclass that overrides setBooleanField sees
 * those boolean sets. The hooks call super and not the overriding method, because calling the
 * override would loop back into the hook without end. Listener calls are sorted by the class of
 * the field that getField returns for the id. Neither invoke overload knows any function, so every
 * invoke call ends in an exception.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes a component type: a type whose objects are components of another object. Its own names for the
 * passes, the state and the fields by id are joined to TypeInfo's; an id that no subclass handles ends in
 * TypeInfo's IllegalArgumentException.
 */
public class ComponentType extends TypeInfo {
    /**
     * sQf and DEFAULT below are the same object as INSTANCE, so an identity check against any of
     * the three names matches the same descriptor.
     */
    public static final ComponentType INSTANCE = new ComponentType("component_type", 30276);
    public static final ComponentType sQf = INSTANCE;
    public static final ComponentType DEFAULT = INSTANCE;

    /** The fields and functions that the component types define when their first pass runs. */
    public static final List registeredTypes = new ArrayList();

    protected ComponentType(final String name, final int id) {
        super(name, id);
    }

    // Passes

    @Override
    protected void collectFields(final List items) {
        // The pass goes through registerAll so a subclass can add its own fields there; an
        // override must still call super.registerAll, or TypeInfo's collectFields is skipped for
        // that type.
        registerAll(items);
    }

    protected void registerAll(final List items) {
        super.collectFields(items);
    }

    /** Adds a parameter or function to items and to the type's fields. */
    protected void registerParameter(final TypeField field, final List items) {
        // Fields registered this way are the ones getField can find by id, which addListener and
        // removeListener below use to pick a hook by field class.
        addField(field, items);
    }

    @Override
    public void postInitialize() {
        // Post-initialisation runs through reset, so calling reset on its own repeats TypeInfo's
        // postInitialize for this type.
        reset();
    }

    public void reset() {
        super.postInitialize();
    }

    // States

    public Class getStateClass() {
        return super.getObjectClass();
    }

    /**
     * A type has state just when TypeInfo does not mark it abstract; its state class is TypeInfo's
     * object class.
     */
    public boolean hasState() {
        return !super.isAbstract();
    }

    /**
     * No type shown here is transient; a subclass overrides this to say otherwise.
     */
    public boolean isTransient() {
        return false;
    }

    /**
     * The type name is the descriptor's name, for example component_type for INSTANCE.
     */
    public String getTypeName() {
        return getName();
    }

    @Override
    protected DeviceModelRef createObject() {
        // Creation goes through createBaseState, which getBaseState also uses; overriding
        // createBaseState changes both paths, while overriding createObject in a subclass leaves
        // getBaseState on the base path.
        return createBaseState();
    }

    protected DeviceModelRef createBaseState() {
        return super.createObject();
    }

    public DeviceModelRef getBaseState() {
        return createBaseState();
    }

    // Int fields: writeInt/readInt, store/get/setInt; addListener/removeListener below

    @Override
    protected void writeInt(final DeviceModelRef state, final int field, final int value) {
        // writeInt and readInt take a DeviceModelRef and storeInt and getInt take a
        // DeviceModelView; each kind of state has its own assignIntField or getIntField overload,
        // so a subclass must override the overload for the kind of state it wants to catch.
        assignIntField(state, field, value);
    }

    @Override
    public int readInt(final DeviceModelRef state, final int field) {
        return getIntField(state, field);
    }

    protected void assignIntField(final DeviceModelRef state, final int field, final int value) {
        super.writeInt(state, field, value);
    }

    public int getIntField(final DeviceModelRef state, final int field) {
        return super.readInt(state, field);
    }

    @Override
    protected void storeInt(final DeviceModelView state, final int field, final int value) {
        assignIntField(state, field, value);
    }

    @Override
    public int getInt(final DeviceModelView state, final int field) {
        return getIntField(state, field);
    }

    @Override
    public void setInt(final DeviceModelView state, final int field, final int value) {
        setIntField(state, field, value);
    }

    protected void assignIntField(final DeviceModelView state, final int field, final int value) {
        super.storeInt(state, field, value);
    }

    public int getIntField(final DeviceModelView state, final int field) {
        return super.getInt(state, field);
    }

    public void setIntField(final DeviceModelView state, final int field, final int value) {
        super.setInt(state, field, value);
    }

    // Boolean fields: the attribute write is the IfChanged one

    @Override
    protected void storeBoolean(final DeviceModelView state, final int field, final boolean value) {
        assignBooleanField(state, field, value);
    }

    @Override
    public boolean getBoolean(final DeviceModelView state, final int field) {
        return getBooleanField(state, field);
    }

    @Override
    public void setBoolean(final DeviceModelView state, final int field, final boolean value) {
        setBooleanField(state, field, value);
    }

    @Override
    public void setBooleanIfChanged(final DeviceModelView state, final int field, final boolean value) {
        // The IfChanged write has its own hook, setBooleanAttribute, so a subclass that hooks only
        // setBooleanField does not see these writes.
        setBooleanAttribute(state, field, value);
    }

    protected void assignBooleanField(final DeviceModelView state, final int field, final boolean value) {
        super.storeBoolean(state, field, value);
    }

    public boolean getBooleanField(final DeviceModelView state, final int field) {
        return super.getBoolean(state, field);
    }

    public void setBooleanField(final DeviceModelView state, final int field, final boolean value) {
        super.setBoolean(state, field, value);
    }

    public void setBooleanAttribute(final DeviceModelView state, final int field, final boolean value) {
        super.setBooleanIfChanged(state, field, value);
    }

    /**
     * Calls TypeInfo's addListener directly, because calling this class's addListener would choose
     * this method again for a BooleanParameter and recurse without end.
     */
    public void addBooleanListener(final DeviceModelView state, final int field, final ValueListener listener) {
        super.addListener(state, field, listener);
    }

    public void removeBooleanListener(final DeviceModelView state, final int field, final ValueListener listener) {
        super.removeListener(state, field, listener);
    }

    // String fields

    @Override
    protected void storeString(final DeviceModelView state, final int field, final String value) {
        assignStringField(state, field, value);
    }

    @Override
    public String getString(final DeviceModelView state, final int field) {
        return getStringField(state, field);
    }

    @Override
    public void setString(final DeviceModelView state, final int field, final String value) {
        setStringField(state, field, value);
    }

    @Override
    public void setStringIfChanged(final DeviceModelView state, final int field, final String value) {
        // As with booleans, the IfChanged write for strings goes to its own hook,
        // setStringAttribute, and not to setStringField.
        setStringAttribute(state, field, value);
    }

    protected void assignStringField(final DeviceModelView state, final int field, final String value) {
        super.storeString(state, field, value);
    }

    public String getStringField(final DeviceModelView state, final int field) {
        return super.getString(state, field);
    }

    public void setStringField(final DeviceModelView state, final int field, final String value) {
        super.setString(state, field, value);
    }

    public void setStringAttribute(final DeviceModelView state, final int field, final String value) {
        super.setStringIfChanged(state, field, value);
    }

    /**
     * addListener uses this for LabelParameter fields; it calls TypeInfo's addListener directly,
     * for the same reason as addBooleanListener.
     */
    public void setAttributeListener(final DeviceModelView state, final int field, final ValueListener listener) {
        super.addListener(state, field, listener);
    }

    public void removeAttributeListener(final DeviceModelView state, final int field, final ValueListener listener) {
        super.removeListener(state, field, listener);
    }

    // Ref fields, at the DeviceModelView and the ViewModelRoot level; each level's default is TypeInfo's

    @Override
    protected void storeObject(final DeviceModelView state, final int field, final Object value) {
        // The value is cast to DeviceModelRef before the hook runs: null passes the cast, and a
        // value of any other class fails with ClassCastException.
        assignRefField(state, field, (DeviceModelRef) value);
    }

    @Override
    public Object getObject(final DeviceModelView state, final int field) {
        return getRefField(state, field);
    }

    @Override
    public void setObject(final DeviceModelView state, final int field, final Object value) {
        setRefField(state, field, (DeviceModelRef) value);
    }

    @Override
    public void setObjectIfChanged(final DeviceModelView state, final int field, final Object value) {
        setRefAttribute(state, field, (DeviceModelRef) value);
    }

    protected void assignRefField(final DeviceModelView state, final int field, final DeviceModelRef value) {
        super.storeObject(state, field, value);
    }

    public DeviceModelRef getRefField(final DeviceModelView state, final int field) {
        // The cast means getObject on this type returns a DeviceModelRef or null, or throws
        // ClassCastException if TypeInfo holds another kind of value.
        return (DeviceModelRef) super.getObject(state, field);
    }

    public void setRefField(final DeviceModelView state, final int field, final DeviceModelRef value) {
        super.setObject(state, field, value);
    }

    public void setRefAttribute(final DeviceModelView state, final int field, final DeviceModelRef value) {
        super.setObjectIfChanged(state, field, value);
    }

    protected void addRefListener(final DeviceModelView state, final int field, final ValueListener listener) {
        super.addListener(state, field, listener);
    }

    protected void removeRefListener(final DeviceModelView state, final int field, final ValueListener listener) {
        super.removeListener(state, field, listener);
    }

    /**
     * These ViewModelRoot overloads are not overrides: Java picks them at compile time only when
     * the argument's static type is ViewModelRoot. storeObject, getObject and the other overrides
     * always reach the DeviceModelView versions.
     */
    protected void assignRefField(final ViewModelRoot state, final int field, final DeviceModelRef value) {
        super.storeObject(state, field, value);
    }

    public DeviceModelRef getRefField(final ViewModelRoot state, final int field) {
        return (DeviceModelRef) super.getObject(state, field);
    }

    public void setRefField(final ViewModelRoot state, final int field, final DeviceModelRef value) {
        super.setObject(state, field, value);
    }

    public void setRefAttribute(final ViewModelRoot state, final int field, final DeviceModelRef value) {
        super.setObjectIfChanged(state, field, value);
    }

    protected void addRefListener(final ViewModelRoot state, final int field, final ValueListener listener) {
        super.addListener(state, field, listener);
    }

    protected void removeRefListener(final ViewModelRoot state, final int field, final ValueListener listener) {
        super.removeListener(state, field, listener);
    }

    // Listeners: addListener/removeListener are the int fields' own; other kinds go by the field's class

    @Override
    public void addListener(final DeviceModelView state, final int field, final ValueListener listener) {
        // A null from getField fails every instanceof test and goes to TypeInfo's addListener, as
        // do int fields and any other field class; a BooleanParameter reaches addBooleanListener,
        // so a subclass hooking that method sees only boolean listeners.
        final TypeField typeField = getField(field);
        if (typeField instanceof BooleanParameter) {
            addBooleanListener(state, field, listener);
        } else if (typeField instanceof LabelParameter) {
            setAttributeListener(state, field, listener);
        } else if (typeField instanceof ComponentParameter) {
            addRefListener(state, field, listener);
        } else {
            super.addListener(state, field, listener);
        }
    }

    @Override
    public void removeListener(final DeviceModelView state, final int field, final ValueListener listener) {
        // Sorted the same way as addListener, so a listener is removed through the same hook that
        // added it.
        final TypeField typeField = getField(field);
        if (typeField instanceof BooleanParameter) {
            removeBooleanListener(state, field, listener);
        } else if (typeField instanceof LabelParameter) {
            removeAttributeListener(state, field, listener);
        } else if (typeField instanceof ComponentParameter) {
            removeRefListener(state, field, listener);
        } else {
            super.removeListener(state, field, listener);
        }
    }

    // Functions

    public Object invoke(final DeviceModelView state, final int function, final List arguments) {
        // Both overloads always throw; for example, function 5 on INSTANCE gives "no function 5 in
        // component_type". A subclass that has functions overrides both.
        throw new IllegalArgumentException("no function " + function + " in " + getName());
    }

    public Object invoke(final ViewModelRoot state, final int function, final List arguments) {
        throw new IllegalArgumentException("no function " + function + " in " + getName());
    }
}
