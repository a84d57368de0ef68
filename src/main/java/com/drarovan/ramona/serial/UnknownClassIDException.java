package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A stored class id that names no class. */
public class UnknownClassIDException extends InvalidDocumentException {
}
