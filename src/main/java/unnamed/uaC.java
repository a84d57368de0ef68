package unnamed;

/** Type descriptor installed in float_core. */
public class uaC {
    public static final TypeInfo kAn = new TypeInfo("ua_c", 31322);
}
