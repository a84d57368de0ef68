package com.drarovan.base.io;

import java.io.File;

/** Where a document comes from: here, a file. */
public record FileLocation(File file) {
    public static FileLocation forFile(final File file) {
        return new FileLocation(file);
    }
}
