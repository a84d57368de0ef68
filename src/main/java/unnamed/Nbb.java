package unnamed;

/** Another name of RegisteredType028.TYPE in the start-up passes of float_core. */
public class Nbb {
    public static final TypeInfo Qrv = RegisteredType028.TYPE;
}
