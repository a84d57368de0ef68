package unnamed;

/** Another name of RegisteredType204.TYPE in the start-up passes of float_core. */
public class ezN {
    public static final TypeInfo Qrv = RegisteredType204.TYPE;
}
