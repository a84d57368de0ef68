package unnamed;

/** Another name of CoreType27.TYPE in the start-up passes of float_core. */
public class BNU {
    public static final TypeInfo Qrv = CoreType27.TYPE;
}
