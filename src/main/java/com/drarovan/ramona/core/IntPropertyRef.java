package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class IntPropertyRef extends PropertyRef {
    public IntPropertyRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
