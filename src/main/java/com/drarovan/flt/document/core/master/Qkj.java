package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType088.TYPE in the start-up passes of float_core. */
public class Qkj {
    public static final TypeInfo Sze = RegisteredType088.TYPE;
}
