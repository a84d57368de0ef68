package com.drarovan.ramona.core;

/**
 * Names one field of one model object.
 */
public class SignalRef extends PropertyRef {
    public SignalRef(final DeviceModelView owner, final Object field) {
        super(owner, field);
    }
}
