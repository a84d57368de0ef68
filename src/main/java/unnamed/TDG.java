package unnamed;

/** Another name of RegisteredType198.TYPE in the start-up passes of float_core. */
public class TDG {
    public static final TypeInfo kAn = RegisteredType198.TYPE;
}
