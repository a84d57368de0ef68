package unnamed;

/** Another name of ExtraType36.TYPE in the start-up passes of float_core. */
public class Yjv {
    public static final TypeInfo Qrv = ExtraType36.TYPE;
}
