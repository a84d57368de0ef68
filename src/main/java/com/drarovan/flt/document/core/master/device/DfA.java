package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType8.TYPE in the start-up passes of float_core. */
public class DfA {
    public static final TypeInfo Qrv = ExtraType8.TYPE;
}
