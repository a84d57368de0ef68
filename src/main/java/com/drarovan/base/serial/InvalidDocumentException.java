package com.drarovan.base.serial;

/**
 * A stored document that cannot be read.
 */
public class InvalidDocumentException extends Exception {
    public InvalidDocumentException(final String message) {
        super(message);
    }

    /** A failure that its class names. */
    protected InvalidDocumentException() {
    }
}
