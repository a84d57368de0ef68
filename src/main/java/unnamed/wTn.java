package unnamed;

/** Another name of RegisteredType158.TYPE in the start-up passes of float_core. */
public class wTn {
    public static final TypeInfo Sze = RegisteredType158.TYPE;
}
