package unnamed;

/** Another name of RegisteredType142.TYPE in the start-up passes of float_core. */
public class smL {
    public static final TypeInfo kAn = RegisteredType142.TYPE;
}
