package unnamed;

import java.util.List;

/** The kinds of files the application reads, known by their extensions. */
public enum FileType {
    AUDIO("wav", "aif", "aiff", "flac"),
    PROJECT("dsproject");

    private final List<String> extensions;

    FileType(final String... extensions) {
        this.extensions = List.of(extensions);
    }

    /** The type of files with this extension (any case), or null. */
    public static FileType forExtension(final String extension) {
        for (final FileType type : values()) {
            if (type.extensions.contains(extension.toLowerCase())) {
                return type;
            }
        }
        return null;
    }
}
