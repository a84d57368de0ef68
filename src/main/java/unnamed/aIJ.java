package unnamed;

/** Another name of RegisteredType055.TYPE in the start-up passes of float_core. */
public class aIJ {
    public static final TypeInfo Qrv = RegisteredType055.TYPE;
}
