package unnamed;

/** Type descriptor installed in float_core. */
public class SFI {
    public static final TypeInfo Qrv = new TypeInfo("sfi", 31084);
}
