package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document file with a malformed header. */
public class InvalidFileHeaderException extends InvalidDocumentException {
}
