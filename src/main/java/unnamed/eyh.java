package unnamed;

/** Another name of ExtraType48.TYPE in the start-up passes of float_core. */
public class eyh {
    public static final TypeInfo Qrv = ExtraType48.TYPE;
}
