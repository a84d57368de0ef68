package unnamed;

/** Type descriptor installed in float_core. */
public class Spectrum {
    public static final TypeInfo INSTANCE = new TypeInfo("spectrum", 31119);
}
