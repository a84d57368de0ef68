package unnamed;

/** Another name of RegisteredType169.TYPE in the start-up passes of float_core. */
public class XLw {
    public static final TypeInfo Sze = RegisteredType169.TYPE;
}
