package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of ExtraType41.TYPE in the start-up passes of float_core. */
public class UqK {
    public static final TypeInfo Sze = ExtraType41.TYPE;
}
