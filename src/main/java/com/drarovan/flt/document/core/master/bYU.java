package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType120.TYPE in the start-up passes of float_core. */
public class bYU {
    public static final TypeInfo Qrv = RegisteredType120.TYPE;
}
