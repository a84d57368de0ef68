package unnamed;

/** Type descriptor installed in float_core. */
public class Transpose {
    public static final TypeInfo INSTANCE = new TypeInfo("transpose", 31154);
}
