package unnamed;

/** Another name of ExtraType138.TYPE in the start-up passes of float_core. */
public class H {
    public static final TypeInfo Qrv = ExtraType138.TYPE;
}
