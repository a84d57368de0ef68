package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.DeviceModelRef;

import java.io.IOException;

/** Where an object is stored to and read back from: it reads and writes the object's fields. */
public interface SerialContext {
    void read(DeviceModelRef object) throws InvalidDocumentException, IOException;

    void write(DeviceModelRef object);
}
