package unnamed;

/** Another name of RegisteredType074.TYPE in the start-up passes of float_core. */
public class nVa {
    public static final TypeInfo Sze = RegisteredType074.TYPE;
}
