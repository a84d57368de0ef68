package unnamed;

/** Type descriptor installed in float_core. */
public class uYr {
    public static final TypeInfo zRF = new TypeInfo("u_yr", 31321);
}
