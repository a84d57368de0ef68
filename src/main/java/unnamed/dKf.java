package unnamed;

/** Another name of CoreType68.TYPE in the start-up passes of float_core. */
public class dKf {
    public static final TypeInfo Sze = CoreType68.TYPE;
}
