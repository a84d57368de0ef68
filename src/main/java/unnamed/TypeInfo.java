package unnamed;

import com.drarovan.ramona.core.DeviceModelRef;
import com.drarovan.ramona.core.DeviceModelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Describes a model type: its name and id, its fields and attributes, and how to reach a field of
 * an object of the type by the field's id. A registry module installs it and runs three start-up
 * passes on it: the first defines the type (initialize), the second checks it, the third finishes it
 * (postInitialize). Subclasses route the ids of their own fields and pass every other id on to their
 * superclass; an id that reaches this class belongs to no field of the type.
 */
public class TypeInfo implements Category, RootContext, TransportContext, ContextNode, SourceContext {
    private final String name;
    private final int id;
    private TypeInfo superType;
    private final Map<Integer, TypeField> fields = new LinkedHashMap<>();
    private final Map<String, Object> attributes = new HashMap<>();

    public TypeInfo(final String name, final int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    // Start-up passes

    public void Qrv() {
        initialize();
    }

    /**
     * The second pass: every type has defined its fields by now; the fields of one type must have
     * distinct names.
     */
    public void Boj() {
        final Map<String, TypeField> byName = new HashMap<>();
        for (final TypeField field : getFields()) {
            final TypeField other = byName.putIfAbsent(field.getName(), field);
            if (other != null && other != field) {
                throw new IllegalStateException(name + " has two fields named " + field.getName());
            }
        }
    }

    public void kAn() {
        postInitialize();
    }

    /** Defines the type: sets its supertype, which collects its fields. */
    public void initialize() {
        setSuperType(getSchema().getTypes().getRootType());
    }

    public void postInitialize() {
    }

    public Schema getSchema() {
        return Schema.INSTANCE;
    }

    public void setSuperType(final TypeInfo type) {
        superType = type;
        collectFields(new ArrayList());
    }

    public TypeInfo getSuperType() {
        return superType;
    }

    /** Adds the type's fields to items, those of its superclass first. */
    protected void collectFields(final List items) {
    }

    protected void addField(final TypeField field, final List items) {
        items.add(field);
        synchronized (fields) {
            fields.putIfAbsent(field.getId(), field);
        }
    }

    public List<TypeField> getFields() {
        synchronized (fields) {
            return new ArrayList<>(fields.values());
        }
    }

    public TypeField getField(final int fieldId) {
        synchronized (fields) {
            return fields.get(fieldId);
        }
    }

    public void setAttribute(final String key, final Object value) {
        synchronized (attributes) {
            attributes.put(key, value);
        }
    }

    public Object getAttribute(final String key) {
        synchronized (attributes) {
            return attributes.get(key);
        }
    }

    // Objects of the type

    public Class getObjectClass() {
        return DeviceModelRef.class;
    }

    public boolean isAbstract() {
        return true;
    }

    protected DeviceModelRef createObject() {
        throw new UnsupportedOperationException(name + " is abstract");
    }

    // Fields by id. Each kind of value has four ways in: store writes the field directly, get reads
    // it, set goes through the object's setter (so the change is recorded and its listeners are
    // told), setIfChanged does the same only for a new value. An id that reaches these belongs to no
    // field of the type.

    protected IllegalArgumentException unknownField(final int fieldId) {
        return new IllegalArgumentException("no field " + fieldId + " in " + name);
    }

    protected void writeInt(final DeviceModelRef object, final int fieldId, final int value) {
        throw unknownField(fieldId);
    }

    public int readInt(final DeviceModelRef object, final int fieldId) {
        throw unknownField(fieldId);
    }

    protected void storeBoolean(final DeviceModelView object, final int fieldId, final boolean value) {
        throw unknownField(fieldId);
    }

    public boolean getBoolean(final DeviceModelView object, final int fieldId) {
        throw unknownField(fieldId);
    }

    public void setBoolean(final DeviceModelView object, final int fieldId, final boolean value) {
        throw unknownField(fieldId);
    }

    public void setBooleanIfChanged(final DeviceModelView object, final int fieldId, final boolean value) {
        throw unknownField(fieldId);
    }

    protected void storeInt(final DeviceModelView object, final int fieldId, final int value) {
        throw unknownField(fieldId);
    }

    public int getInt(final DeviceModelView object, final int fieldId) {
        throw unknownField(fieldId);
    }

    public void setInt(final DeviceModelView object, final int fieldId, final int value) {
        throw unknownField(fieldId);
    }

    protected void storeDouble(final DeviceModelView object, final int fieldId, final double value) {
        throw unknownField(fieldId);
    }

    public double getDouble(final DeviceModelView object, final int fieldId) {
        throw unknownField(fieldId);
    }

    public void setDouble(final DeviceModelView object, final int fieldId, final double value) {
        throw unknownField(fieldId);
    }

    public void setDoubleIfChanged(final DeviceModelView object, final int fieldId, final double value) {
        throw unknownField(fieldId);
    }

    protected void storeString(final DeviceModelView object, final int fieldId, final String value) {
        throw unknownField(fieldId);
    }

    public String getString(final DeviceModelView object, final int fieldId) {
        throw unknownField(fieldId);
    }

    public void setString(final DeviceModelView object, final int fieldId, final String value) {
        throw unknownField(fieldId);
    }

    public void setStringIfChanged(final DeviceModelView object, final int fieldId, final String value) {
        throw unknownField(fieldId);
    }

    protected void storeObject(final DeviceModelView object, final int fieldId, final Object value) {
        throw unknownField(fieldId);
    }

    public Object getObject(final DeviceModelView object, final int fieldId) {
        throw unknownField(fieldId);
    }

    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        throw unknownField(fieldId);
    }

    public void setObjectIfChanged(final DeviceModelView object, final int fieldId, final Object value) {
        throw unknownField(fieldId);
    }

    public void addListener(final DeviceModelView object, final int fieldId, final ValueListener listener) {
        throw unknownField(fieldId);
    }

    public void removeListener(final DeviceModelView object, final int fieldId, final ValueListener listener) {
        throw unknownField(fieldId);
    }
}
