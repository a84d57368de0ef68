package unnamed;

/** Another name of TransportState.INSTANCE in the start-up passes of float_core. */
public class vWN {
    public static final TypeInfo Qrv = TransportState.INSTANCE;
}
