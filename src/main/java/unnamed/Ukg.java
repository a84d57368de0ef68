package unnamed;

/** Another name of ExtraType123.TYPE in the start-up passes of float_core. */
public class Ukg {
    public static final TypeInfo Qrv = ExtraType123.TYPE;
}
