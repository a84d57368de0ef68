package com.drarovan.flt.document.core.master.file_preview;

import unnamed.TypeInfo;

/** Another name of CoreType58.TYPE in the start-up passes of float_core. */
public class YPS {
    public static final TypeInfo gMQ = CoreType58.TYPE;
}
