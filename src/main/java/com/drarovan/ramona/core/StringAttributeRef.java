package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class StringAttributeRef extends PropertyRef {
    public StringAttributeRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
