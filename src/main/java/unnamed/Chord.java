package unnamed;

/** Type descriptor installed in float_core. */
public class Chord {
    public static final TypeInfo INSTANCE = new TypeInfo("chord", 30259);
}
