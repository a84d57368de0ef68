package com.drarovan.ramona.core;

/** An object that a named edit action works on. */
public interface ActionTarget {
}
