package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/** An identifier in JSON text where none may stand. */
public class UnexpectedIdentifierException extends InvalidDocumentException {
}
