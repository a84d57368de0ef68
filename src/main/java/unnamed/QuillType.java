package unnamed;

/** Type descriptor registered directly in float_core. */
public class QuillType {
    public static final TypeInfo TYPE = new TypeInfo("quill_type", 30819);
}
