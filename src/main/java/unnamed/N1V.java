package unnamed;

/** Type descriptor installed in float_core. */
public class N1V {
    public static final TypeInfo Qrv = new TypeInfo("n1_v", 30724);
}
