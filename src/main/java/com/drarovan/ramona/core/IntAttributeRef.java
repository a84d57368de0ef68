package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class IntAttributeRef extends PropertyRef {
    public IntAttributeRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
