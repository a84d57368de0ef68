package com.drarovan.ramona.core;

/**
 * Names one child list of one node: the handle under which the list's child listeners are kept.
 */
public class NodeHandle extends PropertyRef {
    public NodeHandle(final DeviceModelView node, final Object list) {
        super(node, list);
    }
}
