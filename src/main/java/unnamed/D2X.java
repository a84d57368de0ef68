package unnamed;

/** Another name of CoreType40.TYPE in the start-up passes of float_core. */
public class D2X {
    public static final TypeInfo Qrv = CoreType40.TYPE;
}
