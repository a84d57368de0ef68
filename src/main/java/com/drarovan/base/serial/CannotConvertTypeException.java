package com.drarovan.base.serial;

/** A stored value whose type cannot be converted to the one read. */
public class CannotConvertTypeException extends InvalidDocumentException {
}
