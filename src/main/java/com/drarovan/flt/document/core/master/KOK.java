package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType078.TYPE in the start-up passes of float_core. */
public class KOK {
    public static final TypeInfo Sze = RegisteredType078.TYPE;
}
