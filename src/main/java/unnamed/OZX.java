package unnamed;

/** Another name of CoreType15.TYPE in the start-up passes of float_core. */
public class OZX {
    public static final TypeInfo Sze = CoreType15.TYPE;
}
