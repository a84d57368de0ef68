/*
 * Wraps a File so a path travels as its own type; toString gives the File's path text.
 */
package com.drarovan.base.io;

import java.io.File;

/** The path of a file. */
public final class FilePath {
    private final File file;

    public FilePath(final File file) {
        this.file = file;
    }

    public File toFile() {
        return file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
