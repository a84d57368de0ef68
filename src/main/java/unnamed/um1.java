package unnamed;

/** Type descriptor installed in float_core. */
public class um1 {
    public static final TypeInfo Qrv = new TypeInfo("um1", 31324);
}
