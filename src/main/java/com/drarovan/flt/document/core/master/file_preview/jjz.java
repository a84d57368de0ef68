package com.drarovan.flt.document.core.master.file_preview;

import unnamed.TypeInfo;

/** Another name of FilePreviewType.TYPE in the start-up passes of float_core. */
public class jjz {
    public static final TypeInfo Qrv = FilePreviewType.TYPE;
}
