package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType146.TYPE in the start-up passes of float_core. */
public class yak {
    public static final TypeInfo xtC = ExtraType146.TYPE;
}
