package unnamed;

/** Another name of RegisteredType251.TYPE in the start-up passes of float_core. */
public class CCk {
    public static final TypeInfo Qrv = RegisteredType251.TYPE;
}
