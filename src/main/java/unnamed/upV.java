package unnamed;

/** Another name of ExtraType135.TYPE in the start-up passes of float_core. */
public class upV {
    public static final TypeInfo Qrv = ExtraType135.TYPE;
}
