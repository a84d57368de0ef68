package unnamed;

/** Type descriptor installed in float_core. */
public class AQ {
    public static final TypeInfo Sze = new TypeInfo("aq", 30201);
}
