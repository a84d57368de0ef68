package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType219.TYPE in the start-up passes of float_core. */
public class OAJ {
    public static final TypeInfo Sze = RegisteredType219.TYPE;
}
