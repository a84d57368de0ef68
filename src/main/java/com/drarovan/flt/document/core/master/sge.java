package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of ExtraType11.TYPE in the start-up passes of float_core. */
public class sge {
    public static final TypeInfo Qrv = ExtraType11.TYPE;
}
