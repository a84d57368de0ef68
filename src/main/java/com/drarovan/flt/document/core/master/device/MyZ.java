package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType38.TYPE in the start-up passes of float_core. */
public class MyZ {
    public static final TypeInfo kAn = ExtraType38.TYPE;
}
