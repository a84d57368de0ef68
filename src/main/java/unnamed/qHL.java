package unnamed;

/** Another name of RegisteredType144.TYPE in the start-up passes of float_core. */
public class qHL {
    public static final TypeInfo Qrv = RegisteredType144.TYPE;
}
