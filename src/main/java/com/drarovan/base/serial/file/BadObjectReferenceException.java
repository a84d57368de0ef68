package com.drarovan.base.serial.file;

/**
 * A reference in a serial document to an object that the document does not hold.
 */
public class BadObjectReferenceException extends Exception {
}
