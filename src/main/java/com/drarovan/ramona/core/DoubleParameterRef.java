package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class DoubleParameterRef extends PropertyRef {
    public DoubleParameterRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
