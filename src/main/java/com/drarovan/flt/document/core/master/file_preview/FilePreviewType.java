package com.drarovan.flt.document.core.master.file_preview;

import unnamed.TypeInfo;

/** Type descriptor installed in float_core. */
public class FilePreviewType {
    public static final TypeInfo TYPE = new TypeInfo("file_preview_type", 30190);
}
