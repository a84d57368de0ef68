package unnamed;

/** Another name of ExtraType104.TYPE in the start-up passes of float_core. */
public class ee {
    public static final TypeInfo Qrv = ExtraType104.TYPE;
}
