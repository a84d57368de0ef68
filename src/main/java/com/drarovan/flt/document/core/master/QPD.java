package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType044.TYPE in the start-up passes of float_core. */
public class QPD {
    public static final TypeInfo Qrv = RegisteredType044.TYPE;
}
