package unnamed;

/** Another name of RegisteredType008.TYPE in the start-up passes of float_core. */
public class gpK {
    public static final TypeInfo Qrv = RegisteredType008.TYPE;
}
