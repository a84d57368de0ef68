package com.drarovan.ramona.core;

/** A fault in the program's own logic. */
public class ProgramError extends RuntimeException {
    public ProgramError(final String message) {
        super(message);
    }
}
