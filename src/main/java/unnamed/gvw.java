package unnamed;

/** Another name of RegisteredType039.TYPE in the start-up passes of float_core. */
public class gvw {
    public static final TypeInfo Qrv = RegisteredType039.TYPE;
}
