package unnamed;

/** Another name of RegisteredType020.TYPE in the start-up passes of float_core. */
public class iAD {
    public static final TypeInfo Qrv = RegisteredType020.TYPE;
}
