package unnamed;

/** Another name of RegisteredType045.TYPE in the start-up passes of float_core. */
public class WnI {
    public static final TypeInfo Qrv = RegisteredType045.TYPE;
}
