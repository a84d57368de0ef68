package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A stored class name that names no class. */
public class UnknownClassNameException extends InvalidDocumentException {
}
