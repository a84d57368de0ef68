package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/** A binary string with a character its encoding does not allow. */
public class InvalidCharInStringException extends InvalidDocumentException {
}
