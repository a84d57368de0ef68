package unnamed;

/** Another name of RegisteredType001.TYPE in the start-up passes of float_core. */
public class raj {
    public static final TypeInfo Qrv = RegisteredType001.TYPE;
}
