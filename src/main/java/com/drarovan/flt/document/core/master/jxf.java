package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of RegisteredType226.TYPE in the start-up passes of float_core. */
public class jxf {
    public static final TypeInfo Qrv = RegisteredType226.TYPE;
}
