package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class RegisteredType120 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type120", 30049);
}
