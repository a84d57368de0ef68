package com.drarovan.base.serial;

/** A stored property identifier that names no property. */
public class InvalidPropertyIdentifierException extends InvalidDocumentException {
}
