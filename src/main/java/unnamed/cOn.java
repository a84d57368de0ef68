package unnamed;

/** Another name of CoreType48.TYPE in the start-up passes of float_core. */
public class cOn {
    public static final TypeInfo Qrv = CoreType48.TYPE;
}
