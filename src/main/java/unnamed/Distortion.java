package unnamed;

/** Type descriptor installed in float_core. */
public class Distortion {
    public static final TypeInfo INSTANCE = new TypeInfo("distortion", 30437);
}
