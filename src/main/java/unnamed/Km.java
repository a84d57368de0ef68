package unnamed;

/** Another name of ExtraType3.TYPE in the start-up passes of float_core. */
public class Km {
    public static final TypeInfo Qrv = ExtraType3.TYPE;
}
