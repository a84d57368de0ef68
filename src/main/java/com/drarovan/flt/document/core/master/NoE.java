package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of CoreType103.TYPE in the start-up passes of float_core. */
public class NoE {
    public static final TypeInfo Sze = CoreType103.TYPE;
}
