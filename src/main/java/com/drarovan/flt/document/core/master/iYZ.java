package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType006.TYPE in the start-up passes of float_core. */
public class iYZ {
    public static final TypeInfo Qrv = RegisteredType006.TYPE;
}
