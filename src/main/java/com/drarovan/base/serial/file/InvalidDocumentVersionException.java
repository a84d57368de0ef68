package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document of a version that cannot be read. */
public class InvalidDocumentVersionException extends InvalidDocumentException {
}
