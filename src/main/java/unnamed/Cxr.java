package unnamed;

/** Another name of RegisteredType047.TYPE in the start-up passes of float_core. */
public class Cxr {
    public static final TypeInfo Sze = RegisteredType047.TYPE;
}
