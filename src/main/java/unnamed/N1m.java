package unnamed;

/** Another name of RegisteredType244.TYPE in the start-up passes of float_core. */
public class N1m {
    public static final TypeInfo Qrv = RegisteredType244.TYPE;
}
