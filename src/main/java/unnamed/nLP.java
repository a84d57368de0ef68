package unnamed;

/** Another name of RegisteredType053.TYPE in the start-up passes of float_core. */
public class nLP {
    public static final TypeInfo kAn = RegisteredType053.TYPE;
}
