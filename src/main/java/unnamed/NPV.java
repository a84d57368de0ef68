package unnamed;

/** Type descriptor installed in float_core. */
public class NPV {
    public static final TypeInfo Qrv = new TypeInfo("npv", 30726);
}
