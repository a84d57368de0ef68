package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class BoolValueRef extends PropertyRef {
    public BoolValueRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
