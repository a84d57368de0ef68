package unnamed;

/** Another name of ExtraType150.TYPE in the start-up passes of float_core. */
public class vyX {
    public static final TypeInfo Qrv = ExtraType150.TYPE;
}
