/*
 * Writes small 16-bit WAV files, converts one into an impulse file beside a project document, and
 * reads it back as 32-bit float samples. It also checks that an existing impulse is returned
 * unchanged and that a text file and an empty WAV each fail with IOException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.drarovan.base.io.ContentFile;
import com.drarovan.flt.document.file.DocumentLocation;

/** ImpulseConverter: a WAV file into an impulse file. */
class ImpulseConverterTest {
    /**
     * Writes the samples as signed 16-bit little-endian mono PCM at 44100 Hz, one frame per
     * sample; with no samples the file holds zero frames.
     */
    private static File writeWav(final File file, final short... samples) throws IOException {
        final ByteBuffer data = ByteBuffer.allocate(2 * samples.length).order(ByteOrder.LITTLE_ENDIAN);
        for (short s : samples) {
            data.putShort(s);
        }
        final AudioFormat format = new AudioFormat(44100, 16, 1, true, false);
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(data.array()), format, samples.length),
                AudioFileFormat.Type.WAVE, file);
        return file;
    }

    @Test
    void convertsAWavIntoAnImpulseFile(@TempDir final Path dir) throws Exception {
        final File wav = writeWav(dir.resolve("kick.wav").toFile(), (short) 0, (short) 16384, (short) -16384, (short) -32768);
        // The song directory is created first, because the impulse is expected beside the project
        // file inside it.
        Files.createDirectories(dir.resolve("song"));
        assertNotNull(ImpulseConverter.toImpulseFile(new ContentFile(wav),
                new DocumentLocation(dir.resolve("song/song.drproject").toFile())));

        // The output takes the WAV's base name, kick, with the drimpulse extension, in the
        // project's directory.
        final File impulse = dir.resolve("song/kick.drimpulse").toFile();
        try (AudioInputStream in = AudioSystem.getAudioInputStream(impulse)) {
            assertEquals(AudioFormat.Encoding.PCM_FLOAT, in.getFormat().getEncoding());
            assertEquals(44100f, in.getFormat().getSampleRate());
            final ByteBuffer data = ByteBuffer.wrap(in.readAllBytes()).order(ByteOrder.LITTLE_ENDIAN);
            // Four bytes per float sample.
            final float[] samples = new float[data.remaining() / 4];
            data.asFloatBuffer().get(samples);
            // Each sample is divided by 32768, so 16384 becomes 0.5, -16384 becomes -0.5 and
            // -32768 becomes -1, within 1e-4.
            assertArrayEquals(new float[] {0f, 0.5f, -0.5f, -1f}, samples, 1e-4f);
        }

        // An impulse is kept as it is; other content and silent audio cannot be converted.
        final ContentFile impulseFile = new ContentFile(impulse);
        assertSame(impulseFile, ImpulseConverter.toImpulse(impulseFile, dir.toFile()));
        final File text = dir.resolve("notes.txt").toFile();
        Files.writeString(text.toPath(), "x");
        assertThrows(IOException.class, () -> ImpulseConverter.toImpulse(new ContentFile(text), dir.toFile()));
        final File empty = writeWav(dir.resolve("empty.wav").toFile());
        assertThrows(IOException.class, () -> ImpulseConverter.toImpulse(new ContentFile(empty), dir.toFile()));
    }
}
