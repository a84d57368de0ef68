package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class ObjectValueRef extends PropertyRef {
    public ObjectValueRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
