package unnamed;

/** Another name of RegisteredType210.TYPE in the start-up passes of float_core. */
public class hce {
    public static final TypeInfo Qrv = RegisteredType210.TYPE;
}
