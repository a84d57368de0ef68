package unnamed;

/** Type descriptor installed in float_core. */
public class Pan {
    public static final TypeInfo INSTANCE = new TypeInfo("pan", 30766);
}
