package unnamed;

/** Another name of CoreType100.TYPE in the start-up passes of float_core. */
public class brh {
    public static final TypeInfo Sze = CoreType100.TYPE;
}
