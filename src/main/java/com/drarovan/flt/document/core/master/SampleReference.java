package com.drarovan.flt.document.core.master;

import com.drarovan.base.io.DataSource;
import com.drarovan.base.io.FilePath;

import java.io.IOException;

/** A reference to a sample: the audio file it is played from. */
public final class SampleReference {
    private final SampleFile file;

    private SampleReference(final SampleFile file) {
        this.file = file;
    }

    /** The sample in the audio file at path; an IOException when the file cannot be read as audio. */
    public static SampleReference fromFile(final FilePath path) throws IOException {
        return new SampleReference(SampleFile.read(new DataSource(path.toFile())));
    }

    public String getName() {
        return file.getName();
    }

    public SampleFile getSampleFile() {
        return file;
    }
}
