package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType93.TYPE in the start-up passes of float_core. */
public class vQP {
    public static final TypeInfo Qrv = ExtraType93.TYPE;
}
