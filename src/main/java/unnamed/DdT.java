package unnamed;

/** Type descriptor installed in float_core. */
public class DdT {
    public static final TypeInfo kAn = new TypeInfo("dd_t", 30432);
}
