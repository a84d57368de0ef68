package unnamed;

/** Another name of RegisteredType012.TYPE in the start-up passes of float_core. */
public class G1r {
    public static final TypeInfo Qrv = RegisteredType012.TYPE;
}
