package unnamed;

/** Another name of CoreType83.TYPE in the start-up passes of float_core. */
public class UK {
    public static final TypeInfo Sze = CoreType83.TYPE;
}
