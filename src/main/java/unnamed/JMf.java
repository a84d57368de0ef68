package unnamed;

/** Another name of RegisteredType248.TYPE in the start-up passes of float_core. */
public class JMf {
    public static final TypeInfo Qrv = RegisteredType248.TYPE;
}
