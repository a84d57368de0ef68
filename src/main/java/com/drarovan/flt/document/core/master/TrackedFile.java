package com.drarovan.flt.document.core.master;

import com.drarovan.base.io.ContentFile;

/** A content file that a document refers to and keeps track of. */
public final class TrackedFile {
    private final ContentFile file;

    private TrackedFile(final ContentFile file) {
        this.file = file;
    }

    public static TrackedFile track(final ContentFile file) {
        return new TrackedFile(file);
    }
}
