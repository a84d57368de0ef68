package com.drarovan.base.io;

import java.io.File;
import java.util.Locale;

import unnamed.MultiSampleFormat;

/** A file that content is read from, in the format that its extension names. */
public class DataSource {
    private final File file;

    public DataSource(final File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /** The format of the data: a multi-sample format, or else the file's extension in lower case. */
    public Object getFormat() {
        final String name = file.getName();
        final String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        final MultiSampleFormat format = MultiSampleFormat.forExtension(extension);
        return format != null ? format : extension;
    }
}
