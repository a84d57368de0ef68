package unnamed;

/** Type descriptor installed in float_core. */
public class Modulator {
    public static final TypeInfo INSTANCE = new TypeInfo("modulator", 30720);
}
