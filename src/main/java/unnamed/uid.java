package unnamed;

/** Another name of CoreType17.TYPE in the start-up passes of float_core. */
public class uid {
    public static final TypeInfo Qrv = CoreType17.TYPE;
}
