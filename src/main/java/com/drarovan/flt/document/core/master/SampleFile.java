package com.drarovan.flt.document.core.master;

import com.drarovan.base.io.DataSource;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

/** An audio file that a sampler plays: its name, frames and length, as javax.sound reads them. */
public class SampleFile {
    /** The most frames a sample has that holds a single cycle of a waveform. */
    private static final long SINGLE_CYCLE_FRAMES = 2048;

    private final File file;
    private final long frames;
    private final float frameRate;

    private SampleFile(final File file, final long frames, final float frameRate) {
        this.file = file;
        this.frames = frames;
        this.frameRate = frameRate;
    }

    public static SampleFile read(final DataSource source) throws IOException {
        try {
            final AudioFileFormat format = AudioSystem.getAudioFileFormat(source.getFile());
            return new SampleFile(source.getFile(), format.getFrameLength(), format.getFormat().getFrameRate());
        } catch (final UnsupportedAudioFileException e) {
            throw new IOException("Not an audio file: " + source.getFile(), e);
        }
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return file.getName();
    }

    /** The length in seconds. */
    public double getLength() {
        return frames / frameRate;
    }

    public boolean isSingleCycle() {
        return frames <= SINGLE_CYCLE_FRAMES;
    }
}
