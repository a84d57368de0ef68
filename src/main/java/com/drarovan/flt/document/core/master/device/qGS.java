package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType76.TYPE in the start-up passes of float_core. */
public class qGS {
    public static final TypeInfo Qrv = ExtraType76.TYPE;
}
