package com.drarovan.ramona.core;

/**
 * Names one child list of one container: the handle under which the list's observers are kept.
 */
public class ListHandle extends PropertyRef {
    public ListHandle(final DeviceModelView container, final Object list) {
        super(container, list);
    }
}
