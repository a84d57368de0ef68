package unnamed;

/** Another name of CoreType59.TYPE in the start-up passes of float_core. */
public class ctK {
    public static final TypeInfo Qrv = CoreType59.TYPE;
}
