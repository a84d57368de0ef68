package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class ObjectAttributeRef extends PropertyRef {
    public ObjectAttributeRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
