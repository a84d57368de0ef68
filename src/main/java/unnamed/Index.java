package unnamed;

/** Type descriptor installed in float_core. */
public class Index {
    public static final TypeInfo INSTANCE = new TypeInfo("index", 30646);
}
