package unnamed;

/** Another name of RegisteredType033.TYPE in the start-up passes of float_core. */
public class OTl {
    public static final TypeInfo Sze = RegisteredType033.TYPE;
}
