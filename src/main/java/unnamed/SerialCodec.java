package unnamed;

import com.drarovan.base.io.DataSource;
import com.drarovan.base.io.FileNames;
import com.drarovan.base.io.StreamIO;
import com.drarovan.base.io.StreamSource;
import com.drarovan.flt.document.core.master.SampleFile;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Codec of serial documents: a stream of records, each a tag byte and its fields as ValueWriter
 * writes them (0: note mapping, 1: int value), up to the end of the stream. It also reads sets of
 * sample files as multi-samples.
 */
public final class SerialCodec {
    private SerialCodec() {
    }

    /** True if the stream opens and starts with a record tag. */
    public static boolean accepts(final StreamSource io) {
        try (InputStream in = io.open()) {
            final int tag = in.read();
            return tag == 0 || tag == 1;
        }
        catch (IOException e) {
            return false;
        }
    }

    /**
     * Decodes a StreamSource; a filter, if present, keeps only the records it accepts. The
     * origin names the document in messages.
     */
    public static SerialDocument decode(final Object source, final String origin, final ReadContext context,
                                        final Optional<Predicate<Object>> filter) throws IOException {
        if (!(source instanceof StreamSource)) {
            throw new IOException("Cannot decode " + origin + ": not a stream source");
        }
        final List<Object> values = new ArrayList<>();
        try (InputStream in = ((StreamSource) source).open()) {
            for (int tag = in.read(); tag != -1; tag = in.read()) {
                final Object value = switch (tag) {
                    case 0 -> new SerialDocument.NoteMapping(StreamIO.readString(in), StreamIO.readString(in),
                            StreamIO.readInt(in), StreamIO.readInt(in));
                    case 1 -> StreamIO.readInt(in);
                    default -> throw new IOException("Unknown record tag " + tag + " in " + origin);
                };
                if (filter.map(f -> f.test(value)).orElse(true)) {
                    values.add(value);
                }
            }
        }
        return new SerialDocument(values);
    }

    /** A multi-sample of sample files on one key each, from C1 (36) up in their order. */
    public static ParsedDocument readMultiSample(final DataSource[] files) throws IOException {
        final List<SampleZone> zones = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            zones.add(SampleZone.of(SampleFile.read(files[i]), 36 + i, 36 + i, 36 + i, 0, 127));
        }
        return multiSampleOf(files, zones);
    }

    /**
     * A multi-sample of sample files whose names end in the note of their root key (C3 is 60): each
     * plays from its root up to the next one's, the lowest from key 0, the highest up to key 127.
     */
    public static ParsedDocument readMappedMultiSample(final DataSource[] files) throws IOException {
        final TreeMap<Integer, SampleFile> samples = new TreeMap<>();
        for (final DataSource file : files) {
            final SampleFile sample = SampleFile.read(file);
            if (samples.put(rootKeyOf(sample.getName()), sample) != null) {
                throw new IOException("Two samples on the root key of " + sample.getName());
            }
        }
        final List<Integer> roots = new ArrayList<>(samples.keySet());
        final List<SampleZone> zones = new ArrayList<>();
        for (int i = 0; i < roots.size(); i++) {
            zones.add(SampleZone.of(samples.get(roots.get(i)), i == 0 ? 0 : roots.get(i),
                    i + 1 < roots.size() ? roots.get(i + 1) - 1 : 127, roots.get(i), 0, 127));
        }
        return multiSampleOf(files, zones);
    }

    /** A multi-sample of sample files on every key, as velocity layers that split 0-127 evenly in their order. */
    public static ParsedDocument readLayeredMultiSample(final DataSource[] files) throws IOException {
        final List<SampleZone> zones = new ArrayList<>();
        for (int i = 0; i < files.length; i++) {
            zones.add(SampleZone.of(SampleFile.read(files[i]), 0, 127, 60, i * 128 / files.length, (i + 1) * 128 / files.length - 1));
        }
        return multiSampleOf(files, zones);
    }

    private static final Pattern NOTE = Pattern.compile("([A-Ga-g])([#b]?)(-?\\d+)$");
    /** The notes of an octave by their pitch class; the spaces stand for the sharps. */
    private static final String NOTES = "C D EF G A B";

    private static int rootKeyOf(final String fileName) throws IOException {
        final Matcher note = NOTE.matcher(FileNames.baseName(fileName));
        if (!note.find()) {
            throw new IOException("No note at the end of the name of " + fileName);
        }
        final int accidental = note.group(2).isEmpty() ? 0 : note.group(2).equals("#") ? 1 : -1;
        return NOTES.indexOf(note.group(1).toUpperCase()) + accidental + 12 * (Integer.parseInt(note.group(3)) + 2);
    }

    /** A multi-sample named as its first file. */
    private static MultiSampleFile multiSampleOf(final DataSource[] files, final List<SampleZone> zones) {
        return new MultiSampleFile(FileNames.baseName(files[0].getFile().getName()), zones, Map.of());
    }
}
