package unnamed;

/** Another name of RegisteredType233.TYPE in the start-up passes of float_core. */
public class qRC {
    public static final TypeInfo Qrv = RegisteredType233.TYPE;
}
