package unnamed;

/** Another name of KeySignature.INSTANCE in the start-up passes of float_core. */
public class xBk {
    public static final TypeInfo Qrv = KeySignature.INSTANCE;
}
