package com.drarovan.base.serial;

/** A stored UUID that is not well formed. */
public class InvalidUUIDException extends InvalidDocumentException {
}
