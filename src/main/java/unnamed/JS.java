package unnamed;

/** Another name of CoreType8.TYPE in the start-up passes of float_core. */
public class JS {
    public static final TypeInfo Qrv = CoreType8.TYPE;
}
