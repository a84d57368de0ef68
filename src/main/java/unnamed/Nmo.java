package unnamed;

/** Another name of RegisteredType157.TYPE in the start-up passes of float_core. */
public class Nmo {
    public static final TypeInfo Sze = RegisteredType157.TYPE;
}
