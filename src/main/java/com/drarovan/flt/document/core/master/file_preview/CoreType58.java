package com.drarovan.flt.document.core.master.file_preview;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class CoreType58 {
    public static final TypeInfo TYPE = new TypeInfo("core_type58", 30188);
}
