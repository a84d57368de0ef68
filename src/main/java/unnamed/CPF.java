package unnamed;

/** Another name of CoreType111.TYPE in the start-up passes of float_core. */
public class CPF {
    public static final TypeInfo Qrv = CoreType111.TYPE;
}
