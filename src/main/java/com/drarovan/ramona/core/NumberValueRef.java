package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class NumberValueRef extends PropertyRef {
    public NumberValueRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
