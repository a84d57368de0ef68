package unnamed;

/** Another name of RegisteredType025.TYPE in the start-up passes of float_core. */
public class fqS {
    public static final TypeInfo Qrv = RegisteredType025.TYPE;
}
