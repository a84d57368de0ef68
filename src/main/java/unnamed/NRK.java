package unnamed;

/** Another name of RegisteredType111.TYPE in the start-up passes of float_core. */
public class NRK {
    public static final TypeInfo MEp = RegisteredType111.TYPE;
}
