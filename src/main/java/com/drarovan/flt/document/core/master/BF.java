package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType178.TYPE in the start-up passes of float_core. */
public class BF {
    public static final TypeInfo Qrv = RegisteredType178.TYPE;
}
