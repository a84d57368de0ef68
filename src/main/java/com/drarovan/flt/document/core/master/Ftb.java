package com.drarovan.flt.document.core.master;

import unnamed.TypeInfo;

/** Another name of ExtraType78.TYPE in the start-up passes of float_core. */
public class Ftb {
    public static final TypeInfo WFU = ExtraType78.TYPE;
}
