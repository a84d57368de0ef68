package unnamed;

/** Type descriptor installed in float_core. */
public class Waveshape {
    public static final TypeInfo INSTANCE = new TypeInfo("waveshape", 31190);
}
