package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class IntValueRef extends PropertyRef {
    public IntValueRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
