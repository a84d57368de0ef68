package unnamed;

/** Another name of CoreType25.TYPE in the start-up passes of float_core. */
public class u2M {
    public static final TypeInfo Qrv = CoreType25.TYPE;
}
