package unnamed;

/** Another name of RegisteredType166.TYPE in the start-up passes of float_core. */
public class w {
    public static final TypeInfo Qrv = RegisteredType166.TYPE;
}
