package unnamed;

/** Another name of RegisteredType063.TYPE in the start-up passes of float_core. */
public class ZfH {
    public static final TypeInfo Qrv = RegisteredType063.TYPE;
}
