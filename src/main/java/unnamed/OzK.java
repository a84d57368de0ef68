package unnamed;

/** Another name of RegisteredType004.TYPE in the start-up passes of float_core. */
public class OzK {
    public static final TypeInfo Qrv = RegisteredType004.TYPE;
}
