package unnamed;

/** Another name of RegisteredType232.TYPE in the start-up passes of float_core. */
public class G2q {
    public static final TypeInfo Qrv = RegisteredType232.TYPE;
}
