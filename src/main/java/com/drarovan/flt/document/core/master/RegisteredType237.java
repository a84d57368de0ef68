package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class RegisteredType237 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type237", 30056);
}
