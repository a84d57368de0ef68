package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Type descriptor registered directly in float_core. */
public class ObsidianDeviceType {
    public static final TypeInfo TYPE = new TypeInfo("obsidian_device_type", 30170);
}
