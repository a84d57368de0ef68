/*
 * Wraps a StreamSource as a resource at a path, opening a stream and reading the length from the
 * source on each call.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class StreamResource extends ResourceBase {
  private final StreamSource source;

  public StreamResource(String path,
                             StreamSource source) {
    super(path);
    this.source = source;
  }

  @Override
  public InputStream openStream() {
    return this.source.open();
  }

  @Override
  public long size() throws IOException {
    return this.source.length();
  }
}
