package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of CoreType140.TYPE in the start-up passes of float_core. */
public class vA {
    public static final TypeInfo Sze = CoreType140.TYPE;
}
