package unnamed;

/** Another name of RegisteredType018.TYPE in the start-up passes of float_core. */
public class ovP {
    public static final TypeInfo Qrv = RegisteredType018.TYPE;
}
