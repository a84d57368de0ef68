package unnamed;

/** Another name of RegisteredType093.TYPE in the start-up passes of float_core. */
public class ZNN {
    public static final TypeInfo Qrv = RegisteredType093.TYPE;
}
