package unnamed;

import java.util.List;

/** A decoded serial document: its records in stream order (NoteMapping or Integer values). */
public record SerialDocument(List<Object> values) {
    /** A note-mapping record. */
    public record NoteMapping(String fromNote, String toNote, int velocity, int channel) {
    }
}
