package unnamed;

/** Another name of RegisteredType037.TYPE in the start-up passes of float_core. */
public class RPK {
    public static final TypeInfo Sze = RegisteredType037.TYPE;
}
