package unnamed;

/** Another name of Velocity.INSTANCE in the start-up passes of float_core. */
public class BI {
    public static final TypeInfo Qrv = Velocity.INSTANCE;
}
