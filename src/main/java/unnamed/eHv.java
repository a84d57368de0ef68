package unnamed;

/** Another name of RegisteredType069.TYPE in the start-up passes of float_core. */
public class eHv {
    public static final TypeInfo Sze = RegisteredType069.TYPE;
}
