package com.drarovan.ramona.core;

/** An event of the model core. */
public interface CoreEvent {
}
