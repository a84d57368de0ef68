package unnamed;

/** Another name of CoreType71.TYPE in the start-up passes of float_core. */
public class zoY {
    public static final TypeInfo Qrv = CoreType71.TYPE;
}
