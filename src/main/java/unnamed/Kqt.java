package unnamed;

/** Another name of ExtraType102.TYPE in the start-up passes of float_core. */
public class Kqt {
    public static final TypeInfo Qrv = ExtraType102.TYPE;
}
