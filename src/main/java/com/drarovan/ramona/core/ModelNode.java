package com.drarovan.ramona.core;

/**
 * A model node that finds the services (such as the edit session) of the objects that own it.
 */
public interface ModelNode {
    Object findService(Class type);
}
