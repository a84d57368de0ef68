package com.drarovan.extension.controller.api;

/** The devices of a chain, in order, that the bank's matcher matches (all of them without one). */
public interface DeviceBank {
    /** The device at index of the bank; it has no device while the bank has fewer. */
    Device getItemAt(int index);

    void setDeviceMatcher(DeviceMatcher matcher);
}
