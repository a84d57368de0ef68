package unnamed;

/** Another name of ExtraType33.TYPE in the start-up passes of float_core. */
public class MJ2 {
    public static final TypeInfo Sze = ExtraType33.TYPE;
}
