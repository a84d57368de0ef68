package unnamed;

/** Another name of ExtraType90.TYPE in the start-up passes of float_core. */
public class JoU {
    public static final TypeInfo Qrv = ExtraType90.TYPE;
}
