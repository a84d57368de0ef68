package unnamed;

/** Type descriptor installed in float_core. */
public class byN {
    public static final TypeInfo Qrv = new TypeInfo("by_n", 31224);
}
