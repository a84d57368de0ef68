package com.drarovan.flt.document.core.master.file_preview;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class ExtraType97 {
    public static final TypeInfo TYPE = new TypeInfo("extra_type97", 30189);
}
