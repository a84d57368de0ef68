package unnamed;

/** Another name of TimeSignature.INSTANCE in the start-up passes of float_core. */
public class hUy {
    public static final TypeInfo Sze = TimeSignature.INSTANCE;
}
