package com.drarovan.flt.widget.core.device;

/** A type as the descriptor of the nodes that device widgets show. */
public interface DeviceDescriptor {
}
