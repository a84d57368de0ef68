package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A stored enum value that the enum does not have. */
public class UnknownEnumValueException extends InvalidDocumentException {
}
