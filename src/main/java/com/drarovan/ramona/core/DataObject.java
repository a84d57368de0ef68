package com.drarovan.ramona.core;

/**
 * A model object that a descriptor hands out as a value, such as its shared default.
 */
public interface DataObject {
}
