package unnamed;

/** Another name of RegisteredType040.TYPE in the start-up passes of float_core. */
public class gsg {
    public static final TypeInfo Sze = RegisteredType040.TYPE;
}
