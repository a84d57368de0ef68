package unnamed;

/** Another name of CoreType110.TYPE in the start-up passes of float_core. */
public class wHq {
    public static final TypeInfo Sze = CoreType110.TYPE;
}
