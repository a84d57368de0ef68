package com.drarovan.ramona.core;

/**
 * A model object as a view shows it.
 */
public interface ModelView {
}
