package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A stored object of a type its field does not take. */
public class UnexpectedObjectTypeException extends InvalidDocumentException {
}
