package unnamed;

/** Another name of InputRouting.INSTANCE in the start-up passes of float_core. */
public class iDS {
    public static final TypeInfo Qrv = InputRouting.INSTANCE;
}
