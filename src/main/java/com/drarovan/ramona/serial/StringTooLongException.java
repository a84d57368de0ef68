package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A stored string longer than its field allows. */
public class StringTooLongException extends InvalidDocumentException {
}
