package com.drarovan.base.serial.file;

/**
 * A stored value that is not valid where it is read.
 */
public class BadValueException extends Exception {
}
