package unnamed;

/** Another name of ExtraType6.TYPE in the start-up passes of float_core. */
public class iZL {
    public static final TypeInfo Qrv = ExtraType6.TYPE;
}
