package unnamed;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.UnsupportedAudioFileException;

/** Converts audio files with the JDK's sound decoders and encoders. */
public final class AudioConverter {
  /**
   * Writes the source's audio as an impulse file in targetRoot: 32-bit float wave data, same rate
   * and channels, named targetName (or the source's base name if null) plus the impulse extension.
   * Returns null, writing nothing, if the source holds no frames.
   */
  public static File convertToImpulse(File source, File targetRoot, String targetName) throws IOException {
    try (AudioInputStream in = AudioSystem.getAudioInputStream(source)) {
      if (in.getFrameLength() == 0) {
        return null;
      }
      AudioFormat format = in.getFormat();
      AudioFormat impulseFormat = new AudioFormat(AudioFormat.Encoding.PCM_FLOAT, format.getSampleRate(), 32,
          format.getChannels(), 4 * format.getChannels(), format.getSampleRate(), false);
      String name = targetName != null ? targetName : source.getName().replaceFirst("\\.[^.]*$", "");
      File target = new File(targetRoot, name + ".drimpulse");
      try (AudioInputStream impulse = AudioSystem.getAudioInputStream(impulseFormat, in)) {
        AudioSystem.write(impulse, AudioFileFormat.Type.WAVE, target);
      }
      return target;
    } catch (UnsupportedAudioFileException e) {
      throw new IOException("Cannot decode " + source, e);
    }
  }
}
