package unnamed;

/** Another name of ExtraType27.TYPE in the start-up passes of float_core. */
public class GRA {
    public static final TypeInfo Qrv = ExtraType27.TYPE;
}
