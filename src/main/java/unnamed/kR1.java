package unnamed;

/** Another name of RegisteredType072.TYPE in the start-up passes of float_core. */
public class kR1 {
    public static final TypeInfo Qrv = RegisteredType072.TYPE;
}
