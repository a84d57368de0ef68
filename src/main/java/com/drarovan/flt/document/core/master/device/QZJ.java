package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of CoreType43.TYPE in the start-up passes of float_core. */
public class QZJ {
    public static final TypeInfo kAn = CoreType43.TYPE;
}
