/*
 * Reads an audio file's frame count and frame rate through javax.sound so a sampler can ask for
 * its name, length in seconds and whether it holds one waveform cycle. read takes the frame count
 * from the file's header and, when the header leaves it unspecified, counts frames by streaming
 * the whole file. Only read constructs instances, and their values never change.
 */
package com.drarovan.flt.document.core.master;

import com.drarovan.base.io.DataSource;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioInputStream;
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
            long frames = format.getFrameLength();
            // With no frame length in the header, the whole stream is read once to count frames.
            if (frames == AudioSystem.NOT_SPECIFIED) {
                frames = countFrames(source.getFile());
            }
            return new SampleFile(source.getFile(), frames, format.getFormat().getFrameRate());
        } catch (final UnsupportedAudioFileException e) {
            throw new IOException("Not an audio file: " + source.getFile(), e);
        }
    }

    private static long countFrames(final File file) throws IOException, UnsupportedAudioFileException {
        try (AudioInputStream stream = AudioSystem.getAudioInputStream(file)) {
            final byte[] buffer = new byte[8192];
            long bytes = 0;
            int n;
            while ((n = stream.read(buffer)) != -1) {
                bytes += n;
            }
            // Integer division keeps whole frames: 10000 bytes at frame size 4 give 2500 frames.
            return bytes / stream.getFormat().getFrameSize();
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
        // For example, 88200 frames at 44100 frames per second give 2.0 seconds.
        return frames / frameRate;
    }

    public boolean isSingleCycle() {
        // A sample of exactly 2048 frames still counts as single-cycle.
        return frames <= SINGLE_CYCLE_FRAMES;
    }
}
