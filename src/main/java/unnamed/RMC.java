package unnamed;

/** Another name of RegisteredType223.TYPE in the start-up passes of float_core. */
public class RMC {
    public static final TypeInfo liL = RegisteredType223.TYPE;
}
