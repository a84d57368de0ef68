package unnamed;

/** Another name of PatternSlot.INSTANCE in the start-up passes of float_core. */
public class hWg {
    public static final TypeInfo Sze = PatternSlot.INSTANCE;
}
