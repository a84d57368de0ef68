package com.drarovan.base.serial.json;

import com.drarovan.base.serial.InvalidDocumentException;

/** A JSON object list with an item that is not an object. */
public class InvalidItemFoundInObjectListException extends InvalidDocumentException {
}
