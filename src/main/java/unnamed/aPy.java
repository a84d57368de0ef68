package unnamed;

/** Another name of ExtraType148.TYPE in the start-up passes of float_core. */
public class aPy {
    public static final TypeInfo Qrv = ExtraType148.TYPE;
}
