package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType134.TYPE in the start-up passes of float_core. */
public class uMo {
    public static final TypeInfo Qrv = ExtraType134.TYPE;
}
