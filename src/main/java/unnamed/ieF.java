package unnamed;

/** Another name of RegisteredType213.TYPE in the start-up passes of float_core. */
public class ieF {
    public static final TypeInfo Qrv = RegisteredType213.TYPE;
}
