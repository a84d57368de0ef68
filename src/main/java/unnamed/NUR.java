package unnamed;

/** Another name of RegisteredType091.TYPE in the start-up passes of float_core. */
public class NUR {
    public static final TypeInfo Qrv = RegisteredType091.TYPE;
}
