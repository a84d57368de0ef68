package unnamed;

/** Another name of ExtraType14.TYPE in the start-up passes of float_core. */
public class ZnC {
    public static final TypeInfo Qrv = ExtraType14.TYPE;
}
