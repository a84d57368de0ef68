package unnamed;

/** Another name of CoreType7.TYPE in the start-up passes of float_core. */
public class UNu {
    public static final TypeInfo Sze = CoreType7.TYPE;
}
