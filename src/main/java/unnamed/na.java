package unnamed;

/** Another name of ExtraType100.TYPE in the start-up passes of float_core. */
public class na {
    public static final TypeInfo Qrv = ExtraType100.TYPE;
}
