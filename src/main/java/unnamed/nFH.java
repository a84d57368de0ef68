package unnamed;

/** Another name of RegisteredType201.TYPE in the start-up passes of float_core. */
public class nFH {
    public static final TypeInfo Qrv = RegisteredType201.TYPE;
}
