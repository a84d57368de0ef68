package unnamed;

/** Another name of ExtraType142.TYPE in the start-up passes of float_core. */
public class HIX {
    public static final TypeInfo Qrv = ExtraType142.TYPE;
}
