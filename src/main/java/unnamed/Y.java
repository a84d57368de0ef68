package unnamed;

/** Another name of RegisteredType253.TYPE in the start-up passes of float_core. */
public class Y {
    public static final TypeInfo Sze = RegisteredType253.TYPE;
}
