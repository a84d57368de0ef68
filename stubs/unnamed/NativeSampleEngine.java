// Stand-in for the native sampler engine, which is not rebuilt: it finds a sample's onsets by the
// level of its decoded frames (javax.sound decodes them), and preparing a sampler's content for a
// kind of playback does nothing here.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

/** The native sampler engine. */
final class NativeSampleEngine {
    /** Onsets are looked for in windows of 10 ms. */
    private static final double WINDOW = 0.01;
    /** A window whose peak reaches this, after one below a quarter of it, starts a slice. */
    private static final double ONSET_LEVEL = 0.1;

    private NativeSampleEngine() {
    }

    /** The times (in seconds) from start to end at which a hit starts, on any channel. */
    static List<Double> findOnsets(final File file, final double start, final double end) throws IOException {
        final float rate;
        final int channels;
        final byte[] data;
        try (AudioInputStream in = AudioSystem.getAudioInputStream(file)) {
            rate = in.getFormat().getSampleRate();
            channels = in.getFormat().getChannels();
            data = AudioSystem.getAudioInputStream(new AudioFormat(rate, 16, channels, true, false), in).readAllBytes();
        } catch (final UnsupportedAudioFileException e) {
            throw new IOException("Not an audio file: " + file, e);
        }
        final int frames = data.length / (2 * channels);
        final int window = Math.max(1, (int) (rate * WINDOW));
        final List<Double> onsets = new ArrayList<>();
        double previous = 0;
        for (int first = (int) (start * rate); first < Math.min(frames, (int) (end * rate)); first += window) {
            double peak = 0;
            for (int at = 2 * channels * first; at < 2 * channels * Math.min(frames, first + window); at += 2) {
                final int sample = (short) ((data[at] & 0xff) | (data[at + 1] << 8));
                peak = Math.max(peak, Math.abs(sample) / 32768.0);
            }
            if (peak >= ONSET_LEVEL && previous < ONSET_LEVEL / 4) {
                onsets.add(first / (double) rate);
            }
            previous = peak;
        }
        return onsets;
    }

    static void prepare(final Object content, final PlaybackMode mode) {
    }
}
