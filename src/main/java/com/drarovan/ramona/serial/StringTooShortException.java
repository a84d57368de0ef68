package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A stored string shorter than its field allows. */
public class StringTooShortException extends InvalidDocumentException {
}
