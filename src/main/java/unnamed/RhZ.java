package unnamed;

/** Type descriptor installed in float_core. */
public class RhZ {
    public static final TypeInfo Sze = new TypeInfo("rh_z", 31074);
}
