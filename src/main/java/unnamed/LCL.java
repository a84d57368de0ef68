package unnamed;

/** Another name of RegisteredType205.TYPE in the start-up passes of float_core. */
public class LCL {
    public static final TypeInfo Sze = RegisteredType205.TYPE;
}
