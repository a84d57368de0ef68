package unnamed;

/** Another name of RegisteredType071.TYPE in the start-up passes of float_core. */
public class Lhr {
    public static final TypeInfo Qrv = RegisteredType071.TYPE;
}
