package unnamed;

/** Another name of ExtraType22.TYPE in the start-up passes of float_core. */
public class Qzs {
    public static final TypeInfo Qrv = ExtraType22.TYPE;
}
