package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType107.TYPE in the start-up passes of float_core. */
public class iT2 {
    public static final TypeInfo kAn = RegisteredType107.TYPE;
}
