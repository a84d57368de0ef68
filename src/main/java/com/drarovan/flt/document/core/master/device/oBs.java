package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType108.TYPE in the start-up passes of float_core. */
public class oBs {
    public static final TypeInfo Sze = ExtraType108.TYPE;
}
