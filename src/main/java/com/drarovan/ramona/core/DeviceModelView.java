package com.drarovan.ramona.core;

/**
 * A view of a model object, as its type descriptor reads and writes it.
 */
public interface DeviceModelView {
    int getObjectId();
}
