package unnamed;

/** Another name of CoreType62.TYPE in the start-up passes of float_core. */
public class BkS {
    public static final TypeInfo Qrv = CoreType62.TYPE;
}
