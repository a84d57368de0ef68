package unnamed;

/** Another name of RegisteredType145.TYPE in the start-up passes of float_core. */
public class G2N {
    public static final TypeInfo Qrv = RegisteredType145.TYPE;
}
