package unnamed;

/** Another name of RegisteredType073.TYPE in the start-up passes of float_core. */
public class mhh {
    public static final TypeInfo Qrv = RegisteredType073.TYPE;
}
