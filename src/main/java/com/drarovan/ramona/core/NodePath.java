package com.drarovan.ramona.core;

import java.util.List;

/**
 * Where a node sits: the nodes from the root of its owners down to the node itself.
 */
public record NodePath(List<DeviceModelRef> nodes) {
}
