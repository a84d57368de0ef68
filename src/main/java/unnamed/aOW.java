package unnamed;

/** Another name of RegisteredType124.TYPE in the start-up passes of float_core. */
public class aOW {
    public static final TypeInfo Sze = RegisteredType124.TYPE;
}
