package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of DeviceType18.TYPE in the start-up passes of float_core. */
public class s2W {
    public static final TypeInfo xtC = DeviceType18.TYPE;
}
