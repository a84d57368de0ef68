package com.drarovan.extension.controller.api;

/**
 * A controller script: a class with a public no-argument constructor that the host makes by name;
 * init runs on the host's control surface thread, as do the callbacks of its observers.
 */
public interface ControllerExtension {
    void init(ControllerHost host);
}
