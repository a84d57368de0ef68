package unnamed;

/** Another name of ExtraType59.TYPE in the start-up passes of float_core. */
public class WPk {
    public static final TypeInfo Qrv = ExtraType59.TYPE;
}
