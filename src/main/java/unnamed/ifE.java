package unnamed;

/** Another name of ExtraType42.TYPE in the start-up passes of float_core. */
public class ifE {
    public static final TypeInfo Qrv = ExtraType42.TYPE;
}
