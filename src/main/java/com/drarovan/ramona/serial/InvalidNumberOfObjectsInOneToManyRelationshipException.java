package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;

/** A one-to-many relationship with a wrong number of stored objects. */
public class InvalidNumberOfObjectsInOneToManyRelationshipException extends InvalidDocumentException {
}
