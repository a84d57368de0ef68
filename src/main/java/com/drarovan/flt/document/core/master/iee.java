package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType056.TYPE in the start-up passes of float_core. */
public class iee {
    public static final TypeInfo Qrv = RegisteredType056.TYPE;
}
