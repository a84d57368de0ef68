package unnamed;

/** Type descriptor installed in float_core. */
public class AGc {
    public static final TypeInfo Sze = new TypeInfo("agc", 30198);
}
