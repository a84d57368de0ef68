package unnamed;

/** Another name of RegisteredType014.TYPE in the start-up passes of float_core. */
public class wWf {
    public static final TypeInfo Qrv = RegisteredType014.TYPE;
}
