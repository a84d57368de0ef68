package unnamed;

/** Another name of RegisteredType060.TYPE in the start-up passes of float_core. */
public class fAz {
    public static final TypeInfo kAn = RegisteredType060.TYPE;
}
