package unnamed;

/** Type descriptor of PreviewSession, with the type of a reference to one. */
public class PreviewSessionType extends TypeInfo {
    public static final PreviewSessionType INSTANCE = new PreviewSessionType();
    private static final TypeInfo REFERENCE = new TypeInfo("preview_session_reference", 33403);

    private PreviewSessionType() {
        super("preview_session", 33401);
    }

    public TypeInfo referenceType() {
        return REFERENCE;
    }
}
