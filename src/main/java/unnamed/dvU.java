package unnamed;

/** Another name of ExtraType112.TYPE in the start-up passes of float_core. */
public class dvU {
    public static final TypeInfo Qrv = ExtraType112.TYPE;
}
