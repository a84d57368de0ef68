package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A required property that is not stored. */
public class MissingPropertyException extends InvalidDocumentException {
}
