package com.drarovan.ramona.core;

/**
 * A value that an atom field holds: an object of an atom type.
 */
public interface Atom {
}
