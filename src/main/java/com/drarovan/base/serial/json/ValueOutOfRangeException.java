package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/** A JSON number out of the range of the value read. */
public class ValueOutOfRangeException extends InvalidDocumentException {
}
