package unnamed;

/** Another name of RegisteredType231.TYPE in the start-up passes of float_core. */
public class vlW {
    public static final TypeInfo Sze = RegisteredType231.TYPE;
}
