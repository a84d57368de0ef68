package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class StringParameterRef extends PropertyRef {
    public StringParameterRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
