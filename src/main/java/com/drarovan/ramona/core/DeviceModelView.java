package com.drarovan.ramona.core;

/**
 * A view of a model object, as its type descriptor reads and writes it.
 */
public interface DeviceModelView {
    int getObjectId();

    /** The model object this view shows; a model object is its own view. */
    default <T> T getModel() {
        return (T) this;
    }
}
