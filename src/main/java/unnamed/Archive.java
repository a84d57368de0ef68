package unnamed;

/** Type descriptor installed in float_core. */
public class Archive {
    public static final TypeInfo INSTANCE = new TypeInfo("archive", 30211);
}
