package unnamed;

/** Type descriptor installed in float_core. */
public class cgI {
    public static final TypeInfo kAn = new TypeInfo("cg_i", 31229);
}
