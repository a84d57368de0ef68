package unnamed;

/** Another name of RegisteredType155.TYPE in the start-up passes of float_core. */
public class GpR {
    public static final TypeInfo Sze = RegisteredType155.TYPE;
}
