package unnamed;

/** Another name of RegisteredType252.TYPE in the start-up passes of float_core. */
public class sLp {
    public static final TypeInfo kAn = RegisteredType252.TYPE;
}
