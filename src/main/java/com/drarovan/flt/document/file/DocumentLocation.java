package com.drarovan.flt.document.file;

import java.io.File;

/** Where a document is stored: its file, and the directory that holds it and its files. */
public final class DocumentLocation {
    private final File file;

    public DocumentLocation(final File file) {
        this.file = file;
    }

    public File getDirectory() {
        return file.getParentFile();
    }
}
