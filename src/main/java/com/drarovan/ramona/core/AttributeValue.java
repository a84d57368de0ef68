package com.drarovan.ramona.core;

/**
 * A value that a mapping action stores in an attribute of a model object.
 */
public interface AttributeValue {
}
