package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class DoublePropertyRef extends PropertyRef {
    public DoublePropertyRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
