package unnamed;

/** Where a device backed by a document gets that document. */
public interface DocumentSource {
    ParsedDocument getDocument();
}
