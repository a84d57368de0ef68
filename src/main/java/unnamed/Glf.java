package unnamed;

/** Another name of RegisteredType104.TYPE in the start-up passes of float_core. */
public class Glf {
    public static final TypeInfo Qrv = RegisteredType104.TYPE;
}
