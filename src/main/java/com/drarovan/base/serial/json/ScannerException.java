package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/** JSON text that cannot be scanned. */
public class ScannerException extends InvalidDocumentException {
}
