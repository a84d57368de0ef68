package unnamed;

/** Another name of ExtraType140.TYPE in the start-up passes of float_core. */
public class uli {
    public static final TypeInfo Qrv = ExtraType140.TYPE;
}
