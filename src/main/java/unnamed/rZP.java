package unnamed;

/** Another name of RegisteredType182.TYPE in the start-up passes of float_core. */
public class rZP {
    public static final TypeInfo Qrv = RegisteredType182.TYPE;
}
