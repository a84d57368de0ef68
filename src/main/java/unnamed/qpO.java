package unnamed;

/** Another name of Signal.INSTANCE in the start-up passes of float_core. */
public class qpO {
    public static final TypeInfo Qrv = Signal.INSTANCE;
}
