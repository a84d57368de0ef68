package unnamed;

/** Another name of CoreType65.TYPE in the start-up passes of float_core. */
public class YM2 {
    public static final TypeInfo Sze = CoreType65.TYPE;
}
