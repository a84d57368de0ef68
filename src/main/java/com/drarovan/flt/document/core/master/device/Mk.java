package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType31.TYPE in the start-up passes of float_core. */
public class Mk {
    public static final TypeInfo Qrv = ExtraType31.TYPE;
}
