package unnamed;

/** Another name of RegisteredType110.TYPE in the start-up passes of float_core. */
public class OzM {
    public static final TypeInfo Sze = RegisteredType110.TYPE;
}
