package unnamed;

/** Another name of RegisteredType172.TYPE in the start-up passes of float_core. */
public class dfv {
    public static final TypeInfo Qrv = RegisteredType172.TYPE;
}
