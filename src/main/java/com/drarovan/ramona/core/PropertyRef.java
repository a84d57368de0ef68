package com.drarovan.ramona.core;

import java.util.Objects;

/**
 * Names one field of one model object: the ref that a change event carries.
 */
public class PropertyRef {
    private final DeviceModelView owner;
    private final Object field;

    public PropertyRef(final DeviceModelView owner, final Object field) {
        this.owner = owner;
        this.field = field;
    }

    public Object getField() {
        return field;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof PropertyRef ref && ref.owner == owner && Objects.equals(ref.field, field);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(owner) * 31 + Objects.hashCode(field);
    }
}
