package unnamed;

/** Another name of RegisteredType085.TYPE in the start-up passes of float_core. */
public class TZp {
    public static final TypeInfo Sze = RegisteredType085.TYPE;
}
