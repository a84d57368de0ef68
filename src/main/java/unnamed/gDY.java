package unnamed;

/** Another name of Envelope.INSTANCE in the start-up passes of float_core. */
public class gDY {
    public static final TypeInfo Qrv = Envelope.INSTANCE;
}
