package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * A source of bytes that can be opened again for each read. open() declares no checked exception,
 * so a source that cannot be opened throws UncheckedIOException.
 */
public interface StreamSource {
  InputStream open();

  long length() throws IOException;

  static StreamSource fromFile(final File file) {
    return new StreamSource() {
      @Override
      public InputStream open() {
        try {
          return new FileInputStream(file);
        } catch (final FileNotFoundException e) {
          throw new UncheckedIOException(e);
        }
      }

      @Override
      public long length() throws IOException {
        return Files.size(file.toPath());
      }
    };
  }
}
