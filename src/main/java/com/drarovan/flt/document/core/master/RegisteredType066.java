package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class RegisteredType066 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type066", 30044);
}
