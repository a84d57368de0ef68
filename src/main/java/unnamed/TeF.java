package unnamed;

/** Another name of CoreType56.TYPE in the start-up passes of float_core. */
public class TeF {
    public static final TypeInfo Qrv = CoreType56.TYPE;
}
