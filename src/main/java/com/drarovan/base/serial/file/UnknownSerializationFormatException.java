package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document in an unknown serialization format. */
public class UnknownSerializationFormatException extends InvalidDocumentException {
}
