package unnamed;

/** Another name of ValueTarget.INSTANCE in the start-up passes of float_core. */
public class Wri {
    public static final TypeInfo Qrv = ValueTarget.INSTANCE;
}
