package unnamed;

/** Another name of ExtraType79.TYPE in the start-up passes of float_core. */
public class sQt {
    public static final TypeInfo Qrv = ExtraType79.TYPE;
}
