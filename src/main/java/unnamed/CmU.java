package unnamed;

/** Another name of CoreType112.TYPE in the start-up passes of float_core. */
public class CmU {
    public static final TypeInfo Qrv = CoreType112.TYPE;
}
