package unnamed;

/** Another name of RegisteredType046.TYPE in the start-up passes of float_core. */
public class cMy {
    public static final TypeInfo Sze = RegisteredType046.TYPE;
}
