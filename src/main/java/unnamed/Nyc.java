package unnamed;

/** Another name of CoreType85.TYPE in the start-up passes of float_core. */
public class Nyc {
    public static final TypeInfo Sze = CoreType85.TYPE;
}
