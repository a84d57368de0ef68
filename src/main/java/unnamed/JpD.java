package unnamed;

/** Another name of CoreType81.TYPE in the start-up passes of float_core. */
public class JpD {
    public static final TypeInfo Sze = CoreType81.TYPE;
}
