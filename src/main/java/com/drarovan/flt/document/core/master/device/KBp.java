package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType88.TYPE in the start-up passes of float_core. */
public class KBp {
    public static final TypeInfo Qrv = ExtraType88.TYPE;
}
