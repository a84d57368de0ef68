package unnamed;

/** Another name of RegisteredType102.TYPE in the start-up passes of float_core. */
public class SiP {
    public static final TypeInfo Qrv = RegisteredType102.TYPE;
}
