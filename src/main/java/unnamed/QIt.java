package unnamed;

/** Another name of RegisteredType203.TYPE in the start-up passes of float_core. */
public class QIt {
    public static final TypeInfo Qrv = RegisteredType203.TYPE;
}
