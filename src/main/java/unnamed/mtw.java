package unnamed;

/** Another name of RegisteredType138.TYPE in the start-up passes of float_core. */
public class mtw {
    public static final TypeInfo Sze = RegisteredType138.TYPE;
}
