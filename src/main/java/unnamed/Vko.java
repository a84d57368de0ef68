package unnamed;

/** Type descriptor installed in float_core. */
public class Vko {
    public static final TypeInfo Sze = new TypeInfo("vko", 31179);
}
