package com.drarovan.base.serial;

/** The version of the serial format that a document was written in. */
public record FileVersion(int number) {
}
