package com.drarovan.base.serial.file;

import com.drarovan.base.serial.InvalidDocumentException;

/** A document file format version that is not supported. */
public class UnsupportedFileFormatVersionException extends InvalidDocumentException {
}
