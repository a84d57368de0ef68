package unnamed;

/** Type descriptor installed in float_core. */
public class FileReference {
    public static final TypeInfo INSTANCE = new TypeInfo("file_reference", 30598);
}
