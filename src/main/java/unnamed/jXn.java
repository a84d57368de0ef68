package unnamed;

/** Type descriptor installed in float_core. */
public class jXn {
    public static final TypeInfo LU = new TypeInfo("j_xn", 31264);
}
