package unnamed;

/** Another name of CoreType23.TYPE in the start-up passes of float_core. */
public class LER {
    public static final TypeInfo Sze = CoreType23.TYPE;
}
