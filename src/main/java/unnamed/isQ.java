package unnamed;

/** Type descriptor installed in float_core. */
public class isQ {
    public static final TypeInfo Qrv = new TypeInfo("is_q", 31257);
}
