package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType37.TYPE in the start-up passes of float_core. */
public class akH {
    public static final TypeInfo Qrv = ExtraType37.TYPE;
}
