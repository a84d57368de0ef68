package unnamed;

/** Type descriptor installed in float_core. */
public class YAs {
    public static final TypeInfo Sze = new TypeInfo("yas", 31201);
}
