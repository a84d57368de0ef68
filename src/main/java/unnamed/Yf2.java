package unnamed;

/** Another name of RegisteredType175.TYPE in the start-up passes of float_core. */
public class Yf2 {
    public static final TypeInfo Qrv = RegisteredType175.TYPE;
}
