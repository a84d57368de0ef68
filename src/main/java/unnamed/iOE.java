package unnamed;

/** Another name of CoreType97.TYPE in the start-up passes of float_core. */
public class iOE {
    public static final TypeInfo Sze = CoreType97.TYPE;
}
