package com.drarovan.extension.controller.api;

/** What a controller script reaches the open project through. */
public interface ControllerHost {
    /** A bank over the devices of the open project's cursor track: its selected track, else its first. */
    DeviceBank createDeviceBank();

    /** A matcher of the devices of a type, named as the device's class (for example SamplerDevice). */
    DeviceMatcher createDeviceTypeMatcher(String typeName);
}
