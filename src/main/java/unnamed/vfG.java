package unnamed;

/** Type descriptor installed in float_core. */
public class vfG {
    public static final TypeInfo kAn = new TypeInfo("vf_g", 31328);
}
