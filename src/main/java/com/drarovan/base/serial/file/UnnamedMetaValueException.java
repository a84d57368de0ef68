package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document meta data value without a name. */
public class UnnamedMetaValueException extends InvalidDocumentException {
}
