package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class RegisteredType196 {
    public static final TypeInfo TYPE = new TypeInfo("registered_type196", 30052);
}
