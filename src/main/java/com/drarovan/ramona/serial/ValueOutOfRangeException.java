package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A stored value out of the range of its field. */
public class ValueOutOfRangeException extends InvalidDocumentException {
}
