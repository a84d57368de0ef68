package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class BooleanValueRef extends PropertyRef {
    public BooleanValueRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
