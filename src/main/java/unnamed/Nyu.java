package unnamed;

/** Another name of CoreType109.TYPE in the start-up passes of float_core. */
public class Nyu {
    public static final TypeInfo Sze = CoreType109.TYPE;
}
