package unnamed;

/** Another name of ExtraType125.TYPE in the start-up passes of float_core. */
public class hb2 {
    public static final TypeInfo Qrv = ExtraType125.TYPE;
}
