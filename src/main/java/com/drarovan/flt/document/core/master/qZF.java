package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of CoreType79.TYPE in the start-up passes of float_core. */
public class qZF {
    public static final TypeInfo Qrv = CoreType79.TYPE;
}
