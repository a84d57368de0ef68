package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class BooleanAttributeRef extends PropertyRef {
    public BooleanAttributeRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
