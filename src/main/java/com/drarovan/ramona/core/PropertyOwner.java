package com.drarovan.ramona.core;

/**
 * A model object whose properties a descriptor reads and writes by id.
 */
public interface PropertyOwner extends DeviceModelView {
}
