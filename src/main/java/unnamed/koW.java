package unnamed;

/** Another name of ExtraType49.TYPE in the start-up passes of float_core. */
public class koW {
    public static final TypeInfo Qrv = ExtraType49.TYPE;
}
