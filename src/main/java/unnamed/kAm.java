package unnamed;

/** Another name of RegisteredType036.TYPE in the start-up passes of float_core. */
public class kAm {
    public static final TypeInfo Sze = RegisteredType036.TYPE;
}
