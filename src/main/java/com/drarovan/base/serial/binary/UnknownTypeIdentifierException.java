package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/** A binary value of an unknown type. */
public class UnknownTypeIdentifierException extends InvalidDocumentException {
}
