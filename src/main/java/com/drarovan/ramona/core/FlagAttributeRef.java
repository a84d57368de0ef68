package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class FlagAttributeRef extends PropertyRef {
    public FlagAttributeRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
