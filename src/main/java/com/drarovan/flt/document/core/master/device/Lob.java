package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType92.TYPE in the start-up passes of float_core. */
public class Lob {
    public static final TypeInfo Qrv = ExtraType92.TYPE;
}
