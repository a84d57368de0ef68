package unnamed;

/** Another name of ExtraType56.TYPE in the start-up passes of float_core. */
public class dti {
    public static final TypeInfo Qrv = ExtraType56.TYPE;
}
