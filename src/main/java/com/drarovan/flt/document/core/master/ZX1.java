package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType237.TYPE in the start-up passes of float_core. */
public class ZX1 {
    public static final TypeInfo kAn = RegisteredType237.TYPE;
}
