package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of ExtraType32.TYPE in the start-up passes of float_core. */
public class yrP {
    public static final TypeInfo Qrv = ExtraType32.TYPE;
}
