package unnamed;

/** Type descriptor installed in float_core. */
public class UUZ {
    public static final TypeInfo Qrv = new TypeInfo("uuz", 31162);
}
