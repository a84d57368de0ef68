package unnamed;

/** Another name of CoreType73.TYPE in the start-up passes of float_core. */
public class elJ {
    public static final TypeInfo Sze = CoreType73.TYPE;
}
