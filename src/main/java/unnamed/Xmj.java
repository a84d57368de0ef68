package unnamed;

/** Another name of RegisteredType089.TYPE in the start-up passes of float_core. */
public class Xmj {
    public static final TypeInfo Qrv = RegisteredType089.TYPE;
}
