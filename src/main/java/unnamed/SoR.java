package unnamed;

/** Type descriptor installed in float_core. */
public class SoR {
    public static final TypeInfo Sze = new TypeInfo("so_r", 31113);
}
