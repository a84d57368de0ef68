package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterRouting.INSTANCE in the start-up passes of float_core. */
public class ZOw {
    public static final TypeInfo Sze = MasterRouting.INSTANCE;
}
