package com.drarovan.flt.document.core.master.device;

import unnamed.TypeInfo;

/** Another name of ExtraType122.TYPE in the start-up passes of float_core. */
public class zCh {
    public static final TypeInfo zRF = ExtraType122.TYPE;
}
