package unnamed;

/** Another name of ExtraType137.TYPE in the start-up passes of float_core. */
public class gOx {
    public static final TypeInfo Qrv = ExtraType137.TYPE;
}
