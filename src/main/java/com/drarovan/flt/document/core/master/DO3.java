package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType196.TYPE in the start-up passes of float_core. */
public class DO3 {
    public static final TypeInfo Qrv = RegisteredType196.TYPE;
}
