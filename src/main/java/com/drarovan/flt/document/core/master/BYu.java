package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType162.TYPE in the start-up passes of float_core. */
public class BYu {
    public static final TypeInfo Qrv = RegisteredType162.TYPE;
}
