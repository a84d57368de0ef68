package unnamed;

/** Another name of RegisteredType070.TYPE in the start-up passes of float_core. */
public class LDJ {
    public static final TypeInfo Qrv = RegisteredType070.TYPE;
}
