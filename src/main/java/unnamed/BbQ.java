package unnamed;

/** Another name of ExtraType128.TYPE in the start-up passes of float_core. */
public class BbQ {
    public static final TypeInfo Qrv = ExtraType128.TYPE;
}
