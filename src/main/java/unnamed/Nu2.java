package unnamed;

/** Another name of CoreType91.TYPE in the start-up passes of float_core. */
public class Nu2 {
    public static final TypeInfo Qrv = CoreType91.TYPE;
}
