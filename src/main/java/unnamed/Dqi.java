package unnamed;

/** Another name of ExtraType62.TYPE in the start-up passes of float_core. */
public class Dqi {
    public static final TypeInfo Qrv = ExtraType62.TYPE;
}
