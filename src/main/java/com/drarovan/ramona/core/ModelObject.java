package com.drarovan.ramona.core;

/**
 * A model object, under the name that widget types and edit checks use for it.
 */
public interface ModelObject extends DeviceModelView {
}
