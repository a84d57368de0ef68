package unnamed;

/** Type descriptor installed in float_core. */
public class WUf {
    public static final TypeInfo Qrv = new TypeInfo("wuf", 31186);
}
