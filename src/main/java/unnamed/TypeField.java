package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

import java.util.HashMap;
import java.util.Map;

/**
 * A field of a model type: its name, its id (the id that the type's field switches route), the
 * type that owns it and its attributes (such as not_engine or editor_type).
 */
public abstract class TypeField {
    private final String name;
    private final int id;
    private final TypeInfo owner;
    private final Map<String, Object> attributes = new HashMap<>();

    protected TypeField(final String name, final int id, final TypeInfo owner, final int flags) {
        this.name = name;
        this.id = id;
        this.owner = owner;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public TypeInfo getOwner() {
        return owner;
    }

    /** The value a new object of the owner type starts with. */
    public abstract Object getDefault();

    /** Reads this field of an object through the owner type; by default an object field. */
    public Object getValue(final DeviceModelView object) {
        return owner.getObject(object, id);
    }

    /**
     * Sets this field of an object through the owner type, as its setter does; by default an object
     * field.
     */
    public void setValue(final DeviceModelView object, final Object value) {
        owner.setObject(object, id, value);
    }

    public synchronized void setAttribute(final String key, final Object value) {
        attributes.put(key, value);
    }

    public synchronized Object getAttribute(final String key) {
        return attributes.get(key);
    }

    public void put(final String key, final Object value) {
        setAttribute(key, value);
    }

    public void setProperty(final String key, final Object value) {
        setAttribute(key, value);
    }

    public void putProperty(final String key, final Object value) {
        setAttribute(key, value);
    }
}
