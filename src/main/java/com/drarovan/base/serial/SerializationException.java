package com.drarovan.base.serial;

/** A stored form that cannot be turned into objects. */
public class SerializationException extends Exception {
}
