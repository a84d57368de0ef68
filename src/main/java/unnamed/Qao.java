package unnamed;

/** Another name of RegisteredType153.TYPE in the start-up passes of float_core. */
public class Qao {
    public static final TypeInfo Sze = RegisteredType153.TYPE;
}
