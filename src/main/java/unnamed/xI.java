package unnamed;

/** Another name of Bundle.INSTANCE in the start-up passes of float_core. */
public class xI {
    public static final TypeInfo Qrv = Bundle.INSTANCE;
}
