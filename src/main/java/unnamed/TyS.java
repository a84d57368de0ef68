package unnamed;

/** Another name of CoreType93.TYPE in the start-up passes of float_core. */
public class TyS {
    public static final TypeInfo Qrv = CoreType93.TYPE;
}
