package com.drarovan.base.serial.file;

/**
 * A property element that the reader needs and the document lacks.
 */
public class MissingPropertyElementException extends Exception {
}
