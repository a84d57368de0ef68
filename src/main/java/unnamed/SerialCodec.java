package unnamed;

import com.drarovan.base.io.StreamIO;
import com.drarovan.base.io.StreamSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

/**
 * Codec of serial documents: a stream of records, each a tag byte and its fields as ValueWriter
 * writes them (0: note mapping, 1: int value), up to the end of the stream.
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
}
