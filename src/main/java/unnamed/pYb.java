package unnamed;

/** Another name of RegisteredType108.TYPE in the start-up passes of float_core. */
public class pYb {
    public static final TypeInfo Qrv = RegisteredType108.TYPE;
}
