package unnamed;

/** Another name of RegisteredType187.TYPE in the start-up passes of float_core. */
public class xLh {
    public static final TypeInfo Qrv = RegisteredType187.TYPE;
}
