package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class ExtraType41 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type41", 30011);
}
