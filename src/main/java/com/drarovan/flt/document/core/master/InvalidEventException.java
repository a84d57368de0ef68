package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class InvalidEventException {
    public static final TypeInfo Qrv = new TypeInfo("invalid_event_exception", 30018);
}
