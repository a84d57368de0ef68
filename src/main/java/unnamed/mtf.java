package unnamed;

/** Another name of ExtraType16.TYPE in the start-up passes of float_core. */
public class mtf {
    public static final TypeInfo Sze = ExtraType16.TYPE;
}
