package unnamed;

/** Another name of CoreType120.TYPE in the start-up passes of float_core. */
public class nul {
    public static final TypeInfo Sze = CoreType120.TYPE;
}
