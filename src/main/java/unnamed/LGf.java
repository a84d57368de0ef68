package unnamed;

/** Another name of ExtraType47.TYPE in the start-up passes of float_core. */
public class LGf {
    public static final TypeInfo Qrv = ExtraType47.TYPE;
}
