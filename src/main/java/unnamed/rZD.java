package unnamed;

/** Type descriptor installed in float_core. */
public class rZD {
    public static final TypeInfo liL = new TypeInfo("r_zd", 31303);
}
