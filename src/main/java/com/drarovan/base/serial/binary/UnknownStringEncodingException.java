package com.drarovan.base.serial.binary;

import com.drarovan.base.serial.InvalidDocumentException;

/** A binary string in an unknown encoding. */
public class UnknownStringEncodingException extends InvalidDocumentException {
}
