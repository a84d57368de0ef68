/*
 * readFile sorts each line into a zone, a release zone or a metadata entry. It then builds the
 * multi-sample and, when release lines exist, a second one held as its release samples. The
 * getters read the metadata map by key, so a key absent from the file gives null. Zone sample
 * paths resolve against the folder of the file being read.
 */
package unnamed;

import com.drarovan.base.io.DataSource;
import com.drarovan.base.io.FileNames;
import com.drarovan.flt.document.core.master.SampleFile;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A multi-sample file with its metadata and the release samples that play as notes end. Its text
 * form (MultiSampleFormat.MSF) has key=value lines (# starts a comment): name, creator, category,
 * tags (comma-separated), description and comment; each "zone=lowKey highKey rootKey lowVelocity
 * highVelocity file" line is a zone that plays a whole sample file found beside it, each
 * "release=..." line the same for a release sample.
 */
public class MultiSampleFile extends MultiSample implements SampleCollection {
    private final Map<String, String> metadata;
    private MultiSampleFile releaseSamples;

    public MultiSampleFile(final String name, final List<SampleZone> zones, final Map<String, String> metadata) {
        super(name, zones, Slicing.NONE);
        this.metadata = metadata;
    }

    static MultiSampleFile readFile(final DataSource source) throws IOException {
        final File file = source.getFile();
        final Map<String, String> metadata = new HashMap<>();
        final List<SampleZone> zones = new ArrayList<>();
        final List<SampleZone> releaseZones = new ArrayList<>();
        for (final String line : Files.readAllLines(file.toPath())) {
            final String text = line.strip();
            if (text.isEmpty() || text.startsWith("#")) {
                continue;
            }
            // Only the first = splits, so a value may itself hold =; for example "comment=a=b"
            // gives key comment and value a=b.
            final int equals = text.indexOf('=');
            if (equals < 0) {
                throw new IOException("Not a key=value line in " + file + ": " + text);
            }
            final String key = text.substring(0, equals).strip();
            final String value = text.substring(equals + 1).strip();
            switch (key) {
                case "zone" -> zones.add(readZone(file, value));
                case "release" -> releaseZones.add(readZone(file, value));
                // Any other key, known or not, goes to metadata; a repeated key keeps its last
                // value.
                default -> metadata.put(key, value);
            }
        }
        // Without a name line, the name comes from the file's name through FileNames.baseName.
        final String name = metadata.getOrDefault("name", FileNames.baseName(file.getName()));
        final MultiSampleFile multiSample = new MultiSampleFile(name, zones, metadata);
        if (!releaseZones.isEmpty()) {
            // The release set gets the main name plus " Release" and empty metadata, so its
            // getters return null.
            multiSample.releaseSamples = new MultiSampleFile(name + " Release", releaseZones, Map.of());
        }
        return multiSample;
    }

    private static SampleZone readZone(final File file, final String value) throws IOException {
        // The limit of 6 keeps the sixth field whole, so a file name with spaces survives; fewer
        // than six fields is an error.
        final String[] parts = value.split("\\s+", 6);
        if (parts.length < 6) {
            throw new IOException("A zone needs five numbers and a file in " + file + ": " + value);
        }
        try {
            final SampleFile sample = SampleFile.read(new DataSource(new File(file.getParentFile(), parts[5])));
            return SampleZone.of(sample, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                    Integer.parseInt(parts[2]), Integer.parseInt(parts[3]), Integer.parseInt(parts[4]));
        } catch (final NumberFormatException e) {
            // A bad number becomes an IOException that keeps the parse error as its cause, so
            // callers handle one exception type.
            throw new IOException("Not a number in a zone of " + file + ": " + value, e);
        }
    }

    public String getCreator() {
        return metadata.get("creator");
    }

    public String getCategory() {
        return metadata.get("category");
    }

    public List<String> getTags() {
        final String tags = metadata.get("tags");
        // Tags are split on commas with surrounding whitespace dropped; an absent tags key gives
        // an empty list.
        return tags == null ? List.of() : List.of(tags.split("\\s*,\\s*"));
    }

    public String getDescription() {
        return metadata.get("description");
    }

    public String getComment() {
        return metadata.get("comment");
    }

    public MultiSampleFile getReleaseSamples() {
        return releaseSamples;
    }

    public void setReleaseSamples(final SampleCollection samples) {
        // The cast requires a MultiSampleFile; any other SampleCollection throws
        // ClassCastException.
        releaseSamples = (MultiSampleFile) samples;
    }
}
