package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of CoreType19.TYPE in the start-up passes of float_core. */
public class W3o {
    public static final TypeInfo Sze = CoreType19.TYPE;
}
