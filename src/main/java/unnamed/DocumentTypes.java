package unnamed;

/** Type descriptors of documents. */
public final class DocumentTypes {
    public static final TypeInfo PARSED_DOCUMENT = new TypeInfo("parsed_document", 33400);

    private DocumentTypes() {
    }
}
