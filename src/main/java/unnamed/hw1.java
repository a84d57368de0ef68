package unnamed;

/** Another name of RegisteredType254.TYPE in the start-up passes of float_core. */
public class hw1 {
    public static final TypeInfo Qrv = RegisteredType254.TYPE;
}
