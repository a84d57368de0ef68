package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document meta data value that is not valid. */
public class InvalidMetaDataValueException extends InvalidDocumentException {
}
