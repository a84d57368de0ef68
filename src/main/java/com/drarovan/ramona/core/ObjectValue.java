package com.drarovan.ramona.core;

/**
 * A value that an object field of a model object holds (an enumeration value or a value object).
 */
public interface ObjectValue {
}
