package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType101.TYPE in the start-up passes of float_core. */
public class nRm {
    public static final TypeInfo Sze = ExtraType101.TYPE;
}
