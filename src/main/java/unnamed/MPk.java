package unnamed;

/** Another name of ExtraType65.TYPE in the start-up passes of float_core. */
public class MPk {
    public static final TypeInfo Qrv = ExtraType65.TYPE;
}
