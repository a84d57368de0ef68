package unnamed;

/** Another name of CoreType31.TYPE in the start-up passes of float_core. */
public class afE {
    public static final TypeInfo Sze = CoreType31.TYPE;
}
