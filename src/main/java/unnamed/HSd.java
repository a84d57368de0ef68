package unnamed;

/** Type descriptor installed in float_core. */
public class HSd {
    public static final TypeInfo Qrv = new TypeInfo("hsd", 30621);
}
