package com.drarovan.ramona.core;

/**
 * A model object whose state breaks one of its invariants.
 */
public class InvariantFailedException extends Exception {
    public InvariantFailedException(final String message) {
        super(message);
    }
}
