package unnamed;

/** Another name of ExtraType87.TYPE in the start-up passes of float_core. */
public class Kwa {
    public static final TypeInfo Qrv = ExtraType87.TYPE;
}
