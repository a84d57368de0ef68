package unnamed;

/** Another name of RegisteredType183.TYPE in the start-up passes of float_core. */
public class IO {
    public static final TypeInfo Sze = RegisteredType183.TYPE;
}
