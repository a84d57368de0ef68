package unnamed;

/** Another name of CoreType4.TYPE in the start-up passes of float_core. */
public class Sfo {
    public static final TypeInfo Qrv = CoreType4.TYPE;
}
