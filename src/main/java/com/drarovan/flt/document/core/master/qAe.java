package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of CoreType63.TYPE in the start-up passes of float_core. */
public class qAe {
    public static final TypeInfo Qrv = CoreType63.TYPE;
}
