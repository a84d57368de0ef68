/*
 * Writes a note mapping and an int with ValueWriter, then reads those bytes back with
 * SerialDocumentReader. It checks that the reader accepts them but rejects a one-byte stream and
 * an empty stream, and that it reads the records in write order. It also checks that a subclass's
 * noFilter predicate drops records, and that reading fails on the raw array and on a truncated
 * stream.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import com.drarovan.base.io.StreamSource;
import com.drarovan.flt.document.core.master.ReadOptions;

/** ValueWriter's records, read back as a document by SerialDocumentReader through SerialCodec. */
class SerialDocumentReaderTest {
    /**
     * Every time the source is opened it builds a new stream from the first byte, so acceptsStream
     * and read each see the whole array.
     */
    private static StreamSource source(final byte[] bytes) {
        return () -> new ByteArrayInputStream(bytes);
    }

    @Test
    void readsTheRecordsValueWriterWrites() throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        ValueWriter.writeNoteMapping(out, "C3", "E♭3", 100, 2);
        ValueWriter.writeIntValue(out, 42);
        final byte[] bytes = out.toByteArray();
        final ReadOptions options = new ReadOptions("test.drdoc");

        // An empty anonymous subclass with a null constructor argument gives the reader's default
        // behaviour, with no record filter.
        final SerialDocumentReader reader = new SerialDocumentReader(null) { };
        assertTrue(reader.acceptsStream(source(bytes)));
        assertFalse(reader.acceptsStream(source(new byte[] {7})));
        assertFalse(reader.acceptsStream(source(new byte[0])));
        final Object document = reader.read(source(bytes), options);
        assertEquals(new SerialDocument(List.of(new SerialDocument.NoteMapping("C3", "E♭3", 100, 2), 42)), document);
        // The test expects asValue to return a SerialDocument unchanged and to give null for a
        // value of another type, here a String.
        assertEquals(document, reader.asValue(document, options));
        assertNull(reader.asValue("text", options));

        // A subclass's filter hook decides which records are kept.
        final SerialDocumentReader intsOnly = new SerialDocumentReader(null) {
            @Override
            protected Optional noFilter() {
                // Only Integer records pass, so the note mapping is dropped and the document holds
                // just 42.
                return Optional.of((Predicate<Object>) v -> v instanceof Integer);
            }
        };
        assertEquals(new SerialDocument(List.of(42)), intsOnly.read(source(bytes), options));

        // The bare byte array, rather than a StreamSource, must be refused with an IOException.
        assertThrows(IOException.class, () -> reader.read(bytes, options));
        // Dropping the last byte cuts the int record short, the last thing written, so the read
        // hits end of stream and throws EOFException.
        assertThrows(EOFException.class, () -> reader.read(source(Arrays.copyOf(bytes, bytes.length - 1)), options));
    }
}
