package unnamed;

/** Another name of RegisteredType171.TYPE in the start-up passes of float_core. */
public class VxU {
    public static final TypeInfo Sze = RegisteredType171.TYPE;
}
