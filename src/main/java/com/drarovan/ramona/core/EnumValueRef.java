package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class EnumValueRef extends PropertyRef {
    public EnumValueRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
