package unnamed;

/** Another name of RegisteredType224.TYPE in the start-up passes of float_core. */
public class vDz {
    public static final TypeInfo Qrv = RegisteredType224.TYPE;
}
