package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A resource known by its path, whose contents can be read as a stream.
 */
public abstract class ResourceBase {
    private final String path;

    protected ResourceBase(final String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public abstract InputStream openStream() throws IOException;

    public abstract long size() throws IOException;
}
