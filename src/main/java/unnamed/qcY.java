package unnamed;

/** Another name of CoreType34.TYPE in the start-up passes of float_core. */
public class qcY {
    public static final TypeInfo Qrv = CoreType34.TYPE;
}
