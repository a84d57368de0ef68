package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/** A token in JSON text where it may not stand. */
public class UnexpectedTokenException extends InvalidDocumentException {
}
