package unnamed;

/** Another name of CoreType46.TYPE in the start-up passes of float_core. */
public class gBU {
    public static final TypeInfo Qrv = CoreType46.TYPE;
}
