package unnamed;

/** Another name of RegisteredType242.TYPE in the start-up passes of float_core. */
public class xCa {
    public static final TypeInfo Qrv = RegisteredType242.TYPE;
}
