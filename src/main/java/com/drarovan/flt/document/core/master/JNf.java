package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType066.TYPE in the start-up passes of float_core. */
public class JNf {
    public static final TypeInfo Qrv = RegisteredType066.TYPE;
}
