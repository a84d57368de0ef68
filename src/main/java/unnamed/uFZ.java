package unnamed;

/** Another name of RegisteredType022.TYPE in the start-up passes of float_core. */
public class uFZ {
    public static final TypeInfo Qrv = RegisteredType022.TYPE;
}
