package com.drarovan.ramona.core;

/**
 * A model object described by an atom type.
 */
public class AtomObject extends DeviceModelRef implements Atom {
}
