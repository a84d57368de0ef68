package unnamed;

/** Another name of ExtraType83.TYPE in the start-up passes of float_core. */
public class RGg {
    public static final TypeInfo Sze = ExtraType83.TYPE;
}
