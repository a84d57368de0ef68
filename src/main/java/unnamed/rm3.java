package unnamed;

/** Another name of RegisteredType214.TYPE in the start-up passes of float_core. */
public class rm3 {
    public static final TypeInfo Sze = RegisteredType214.TYPE;
}
