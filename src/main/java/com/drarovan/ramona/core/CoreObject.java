package com.drarovan.ramona.core;

/** A model object as the engine's core sees it. */
public interface CoreObject {
}
