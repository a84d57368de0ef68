package unnamed;

/** Another name of RegisteredType101.TYPE in the start-up passes of float_core. */
public class hLk {
    public static final TypeInfo Sze = RegisteredType101.TYPE;
}
