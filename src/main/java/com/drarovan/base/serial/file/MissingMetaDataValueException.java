package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document meta data value that is missing. */
public class MissingMetaDataValueException extends InvalidDocumentException {
}
