package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of MasterClock.INSTANCE in the start-up passes of float_core. */
public class DTH {
    public static final TypeInfo Sze = MasterClock.INSTANCE;
}
