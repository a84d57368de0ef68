package unnamed;

/** Another name of RegisteredType247.TYPE in the start-up passes of float_core. */
public class RIE {
    public static final TypeInfo Qrv = RegisteredType247.TYPE;
}
