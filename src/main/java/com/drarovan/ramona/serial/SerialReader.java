package com.drarovan.ramona.serial;

/**
 * Reads a stored document in its serial form.
 */
public interface SerialReader extends DocumentReader {
}
