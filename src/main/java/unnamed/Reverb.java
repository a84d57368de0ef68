package unnamed;

/** Type descriptor installed in float_core. */
public class Reverb {
    public static final TypeInfo INSTANCE = new TypeInfo("reverb", 31072);
}
