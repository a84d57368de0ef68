package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType202.TYPE in the start-up passes of float_core. */
public class i1h {
    public static final TypeInfo Qrv = RegisteredType202.TYPE;
}
