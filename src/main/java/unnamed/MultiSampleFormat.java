package unnamed;

/** The formats of multi-sample files, known by their file extension. */
public enum MultiSampleFormat {
    /** The text form that MultiSample.read reads. */
    MSF("msf");

    private final String extension;

    MultiSampleFormat(final String extension) {
        this.extension = extension;
    }

    /** The format of files with this extension, or null. */
    public static MultiSampleFormat forExtension(final String extension) {
        for (final MultiSampleFormat format : values()) {
            if (format.extension.equals(extension)) {
                return format;
            }
        }
        return null;
    }
}
