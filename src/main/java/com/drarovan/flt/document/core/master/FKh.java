package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType077.TYPE in the start-up passes of float_core. */
public class FKh {
    public static final TypeInfo Qrv = RegisteredType077.TYPE;
}
