package unnamed;

/** Another name of ExtraType71.TYPE in the start-up passes of float_core. */
public class pxX {
    public static final TypeInfo Sze = ExtraType71.TYPE;
}
