package com.drarovan.base.io;

/** Parts of file names. */
public final class FileNames {
    private FileNames() {
    }

    /** The name without its folders and without its last extension. */
    public static String baseName(final String name) {
        final String file = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        final int dot = file.lastIndexOf('.');
        return dot > 0 ? file.substring(0, dot) : file;
    }
}
