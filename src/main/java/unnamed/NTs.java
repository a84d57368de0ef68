package unnamed;

/** Another name of RegisteredType249.TYPE in the start-up passes of float_core. */
public class NTs {
    public static final TypeInfo Qrv = RegisteredType249.TYPE;
}
