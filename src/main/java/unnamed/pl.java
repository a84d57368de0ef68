package unnamed;

/** Type descriptor installed in float_core. */
public class pl {
    public static final TypeInfo Qrv = new TypeInfo("pl", 31295);
}
