package unnamed;

import java.io.File;

/** A directory that a test session names, such as where the test data lies. */
public class TestLocation {
    private final String name;
    private final File directory;

    public TestLocation(final String name, final File directory) {
        this.name = name;
        this.directory = directory;
    }

    public String getName() {
        return name;
    }

    public File getDirectory() {
        return directory;
    }
}
