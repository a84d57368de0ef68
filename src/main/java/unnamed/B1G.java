package unnamed;

/** Type descriptor installed in float_core. */
public class B1G {
    public static final TypeInfo Sze = new TypeInfo("b1_g", 30229);
}
