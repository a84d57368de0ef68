package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A stored null where no null is allowed. */
public class NullValueNotAllowedException extends InvalidDocumentException {
}
