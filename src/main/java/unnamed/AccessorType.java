/*
 * AccessorType lets subclasses declare fields that are backed by a getter and a setter they
 * supply. Each call to define stores a field in definition order and files its getter and setter
 * under the field's id. Every typed get and set override looks the id up in those maps and runs
 * the lambda. Any other id falls through to TypeInfo. collectFields appends the defined fields
 * after the inherited ones, so only fields passed to define are routed to lambdas.
 */
package unnamed;

import com.drarovan.ramona.core.DeviceModelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * A type whose fields reach an object through the object's getter and setter, by field id; the
 * setter records the change and tells the listeners, so undo restores a value through it.
 */
public abstract class AccessorType extends TypeInfo {
    /**
     * Fields in the order define was called; collectFields reads this list.
     */
    private final List<TypeField> ownFields = new ArrayList<>();
    /**
     * Keyed by field id, so defining a second field with the same id replaces the earlier lambdas,
     * while ownFields still keeps both fields.
     */
    private final Map<Integer, Function> getters = new HashMap<>();
    private final Map<Integer, BiConsumer> setters = new HashMap<>();

    protected AccessorType(final String name, final int id) {
        super(name, id);
    }

    /** Defines field, read by getter and set by setter. */
    protected <F extends TypeField, T, V> F define(final F field, final Function<T, V> getter, final BiConsumer<T, V> setter) {
        ownFields.add(field);
        getters.put(field.getId(), getter);
        setters.put(field.getId(), setter);
        return field;
    }

    protected <T> DoubleParameter real(final String name, final int id, final double defaultValue, final Function<T, Double> getter,
                                       final BiConsumer<T, Double> setter) {
        // Passes the default through and gives the remaining constructor arguments as 0 and null.
        return define(new DoubleParameter(name, id, this, defaultValue, 0, null, null), getter, setter);
    }

    /** An int field within minimum..maximum that starts at 0. */
    protected <T> IntegerParameter integer(final String name, final int id, final int minimum, final int maximum,
                                           final Function<T, Integer> getter, final BiConsumer<T, Integer> setter) {
        return define(new IntegerParameter(name, id, this, 0, 0, minimum, maximum), getter, setter);
    }

    protected <T> BooleanParameter flag(final String name, final int id, final boolean defaultValue, final Function<T, Boolean> getter,
                                        final BiConsumer<T, Boolean> setter) {
        return define(new BooleanParameter(name, id, this, defaultValue, 0), getter, setter);
    }

    @Override
    protected void collectFields(final List items) {
        // The inherited fields go in first, so the list holds the supertype's fields followed by
        // this type's own fields in definition order.
        super.collectFields(items);
        for (final TypeField field : ownFields) {
            addField(field, items);
        }
    }

    private boolean has(final int fieldId) {
        // define always fills both maps together, so an id with a getter also has a setter.
        return getters.containsKey(fieldId);
    }

    private Object get(final DeviceModelView object, final int fieldId) {
        // The map holds raw Functions, so a getter written for some other object class fails with
        // ClassCastException only when it is applied.
        return getters.get(fieldId).apply(object);
    }

    /** Sets the field through the object's setter; false if the field is not one of this type's. */
    private boolean set(final DeviceModelView object, final int fieldId, final Object value) {
        final BiConsumer setter = setters.get(fieldId);
        if (setter != null) {
            setter.accept(object, value);
        }
        // Returning false tells the typed setter to hand the value to TypeInfo instead.
        return setter != null;
    }

    @Override
    public boolean getBoolean(final DeviceModelView object, final int fieldId) {
        // The result is cast and then unboxed, so a getter that returns null throws
        // NullPointerException here.
        return has(fieldId) ? (Boolean) get(object, fieldId) : super.getBoolean(object, fieldId);
    }

    @Override
    public void setBoolean(final DeviceModelView object, final int fieldId, final boolean value) {
        // The primitive is boxed to Boolean before it reaches the setter lambda.
        if (!set(object, fieldId, value)) {
            super.setBoolean(object, fieldId, value);
        }
    }

    @Override
    public int getInt(final DeviceModelView object, final int fieldId) {
        return has(fieldId) ? (Integer) get(object, fieldId) : super.getInt(object, fieldId);
    }

    @Override
    public void setInt(final DeviceModelView object, final int fieldId, final int value) {
        if (!set(object, fieldId, value)) {
            super.setInt(object, fieldId, value);
        }
    }

    @Override
    public double getDouble(final DeviceModelView object, final int fieldId) {
        return has(fieldId) ? (Double) get(object, fieldId) : super.getDouble(object, fieldId);
    }

    @Override
    public void setDouble(final DeviceModelView object, final int fieldId, final double value) {
        if (!set(object, fieldId, value)) {
            super.setDouble(object, fieldId, value);
        }
    }

    @Override
    public String getString(final DeviceModelView object, final int fieldId) {
        // There is no unboxing for strings, so a null from the getter is returned as it is.
        return has(fieldId) ? (String) get(object, fieldId) : super.getString(object, fieldId);
    }

    @Override
    public void setString(final DeviceModelView object, final int fieldId, final String value) {
        if (!set(object, fieldId, value)) {
            super.setString(object, fieldId, value);
        }
    }

    @Override
    public Object getObject(final DeviceModelView object, final int fieldId) {
        // The getter's result is returned uncast, whatever its type.
        return has(fieldId) ? get(object, fieldId) : super.getObject(object, fieldId);
    }

    @Override
    public void setObject(final DeviceModelView object, final int fieldId, final Object value) {
        if (!set(object, fieldId, value)) {
            super.setObject(object, fieldId, value);
        }
    }
}
