package unnamed;

/** Another name of ExtraType24.TYPE in the start-up passes of float_core. */
public class VCc {
    public static final TypeInfo Qrv = ExtraType24.TYPE;
}
