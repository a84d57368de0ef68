package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType062.TYPE in the start-up passes of float_core. */
public class HME {
    public static final TypeInfo Qrv = RegisteredType062.TYPE;
}
