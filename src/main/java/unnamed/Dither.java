package unnamed;

/** Type descriptor installed in float_core. */
public class Dither {
    public static final TypeInfo INSTANCE = new TypeInfo("dither", 30439);
}
