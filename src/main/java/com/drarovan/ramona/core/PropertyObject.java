package com.drarovan.ramona.core;

/**
 * A model object whose properties its type reads and writes by id, under the name that widgets use.
 */
public interface PropertyObject extends ModelObject {
}
