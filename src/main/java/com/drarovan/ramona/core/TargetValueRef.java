package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class TargetValueRef extends PropertyRef {
    public TargetValueRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
