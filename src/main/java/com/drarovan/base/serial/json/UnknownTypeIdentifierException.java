package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/** A JSON value of an unknown type. */
public class UnknownTypeIdentifierException extends InvalidDocumentException {
}
