package com.drarovan.ramona.core;

/** Handles the events of the model core. */
public abstract class CoreEventHandler {
    protected abstract void onEvent(CoreEvent event);
}
