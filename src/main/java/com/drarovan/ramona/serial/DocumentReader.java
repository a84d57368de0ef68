package com.drarovan.ramona.serial;

import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.DeviceModelRef;

/**
 * Reads a stored document: it gives each object that reads itself the field values that the
 * document holds for it.
 */
public interface DocumentReader {
    void readFields(DeviceModelRef object) throws InvalidDocumentException;
}
