package unnamed;

/** Another name of Zone.INSTANCE in the start-up passes of float_core. */
public class frt {
    public static final TypeInfo Qrv = Zone.INSTANCE;
}
