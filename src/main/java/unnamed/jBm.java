package unnamed;

/** Another name of RegisteredType103.TYPE in the start-up passes of float_core. */
public class jBm {
    public static final TypeInfo Qrv = RegisteredType103.TYPE;
}
