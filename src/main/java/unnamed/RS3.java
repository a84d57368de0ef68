package unnamed;

/** Another name of RegisteredType086.TYPE in the start-up passes of float_core. */
public class RS3 {
    public static final TypeInfo Qrv = RegisteredType086.TYPE;
}
