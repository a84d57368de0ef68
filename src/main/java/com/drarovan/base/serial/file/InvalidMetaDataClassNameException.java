package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** Document meta data naming an unknown class. */
public class InvalidMetaDataClassNameException extends InvalidDocumentException {
}
