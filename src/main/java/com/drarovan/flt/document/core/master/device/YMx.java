package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType55.TYPE in the start-up passes of float_core. */
public class YMx {
    public static final TypeInfo xtC = ExtraType55.TYPE;
}
