package unnamed;

/** Another name of RegisteredType098.TYPE in the start-up passes of float_core. */
public class iiT {
    public static final TypeInfo Sze = RegisteredType098.TYPE;
}
