package unnamed;

/** Type descriptor installed in float_core. */
public class PfR {
    public static final TypeInfo kAn = new TypeInfo("pf_r", 30782);
}
