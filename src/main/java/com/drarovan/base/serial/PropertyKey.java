package com.drarovan.base.serial;

/** The key of a property element of a serial document: its name and id. */
public record PropertyKey(String name, int id) {
}
