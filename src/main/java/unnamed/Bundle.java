package unnamed;

/** Type descriptor installed in float_core. */
public class Bundle {
    public static final TypeInfo INSTANCE = new TypeInfo("bundle", 30248);
}
