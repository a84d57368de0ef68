package unnamed;

/** Type descriptor installed in float_core. */
public class TcA {
    public static final TypeInfo Qrv = new TypeInfo("tc_a", 31133);
}
