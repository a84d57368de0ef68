package unnamed;

import java.io.File;

/** A file or folder of the test data. */
public class TestDataEntry {
    private final File file;

    public TestDataEntry(final File file) {
        this.file = file;
    }

    public boolean isFile() {
        return file.isFile();
    }

    /** The extension of the name, without its dot; empty when it has none. */
    public String getExtension() {
        final String name = file.getName();
        final int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The known type of the file, or null. */
    public FileType getFileType() {
        return FileType.forExtension(getExtension());
    }

    public File toFile() {
        return file;
    }

    @Override
    public String toString() {
        return file.getName();
    }
}
