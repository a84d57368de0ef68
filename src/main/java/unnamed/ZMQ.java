package unnamed;

/** Another name of Clone.INSTANCE in the start-up passes of float_core. */
public class ZMQ {
    public static final TypeInfo Qrv = Clone.INSTANCE;
}
