package unnamed;

/** Another name of CoreType69.TYPE in the start-up passes of float_core. */
public class NwX {
    public static final TypeInfo Qrv = CoreType69.TYPE;
}
