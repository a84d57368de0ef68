package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A per-display relationship that is not stored as a map from strings to objects. */
public class ExpectedStringToObjectMapForPerDisplayRelationshipException extends InvalidDocumentException {
}
