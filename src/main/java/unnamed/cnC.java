package unnamed;

/** Another name of History.INSTANCE in the start-up passes of float_core. */
public class cnC {
    public static final TypeInfo Qrv = History.INSTANCE;
}
