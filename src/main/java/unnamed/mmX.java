package unnamed;

/** Another name of CoreType96.TYPE in the start-up passes of float_core. */
public class mmX {
    public static final TypeInfo Qrv = CoreType96.TYPE;
}
