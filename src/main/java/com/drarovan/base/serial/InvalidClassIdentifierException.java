package com.drarovan.base.serial;

/** A stored class identifier that names no class. */
public class InvalidClassIdentifierException extends InvalidDocumentException {
}
