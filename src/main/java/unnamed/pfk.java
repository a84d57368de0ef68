package unnamed;

/** Another name of RegisteredType035.TYPE in the start-up passes of float_core. */
public class pfk {
    public static final TypeInfo Sze = RegisteredType035.TYPE;
}
