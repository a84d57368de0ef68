package unnamed;

/** Another name of RegisteredType109.TYPE in the start-up passes of float_core. */
public class enr {
    public static final TypeInfo Qrv = RegisteredType109.TYPE;
}
