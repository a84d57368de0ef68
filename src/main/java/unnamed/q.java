package unnamed;

/** Another name of ExtraType116.TYPE in the start-up passes of float_core. */
public class q {
    public static final TypeInfo Qrv = ExtraType116.TYPE;
}
