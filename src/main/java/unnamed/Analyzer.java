package unnamed;

/** Type descriptor installed in float_core. */
public class Analyzer {
    public static final TypeInfo INSTANCE = new TypeInfo("analyzer", 30208);
}
