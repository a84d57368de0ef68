package com.drarovan.base.serial.file;

/**
 * A property element whose type is not the one the reader expects.
 */
public class IncorrectPropertyElementTypeException extends Exception {
}
