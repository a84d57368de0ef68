package unnamed;

/** Another name of RegisteredType079.TYPE in the start-up passes of float_core. */
public class HXH {
    public static final TypeInfo Qrv = RegisteredType079.TYPE;
}
