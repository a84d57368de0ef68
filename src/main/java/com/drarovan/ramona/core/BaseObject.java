package com.drarovan.ramona.core;

/** A model object as the base of the engine's objects. */
public interface BaseObject {
}
