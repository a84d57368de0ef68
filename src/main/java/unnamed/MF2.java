package unnamed;

/** Another name of RegisteredType194.TYPE in the start-up passes of float_core. */
public class MF2 {
    public static final TypeInfo Qrv = RegisteredType194.TYPE;
}
