package com.drarovan.flt.document.core.master.file_preview;

import unnamed.TypeInfo;

/** Another name of ExtraType97.TYPE in the start-up passes of float_core. */
public class Qyz {
    public static final TypeInfo Qrv = ExtraType97.TYPE;
}
