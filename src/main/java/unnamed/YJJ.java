package unnamed;

/** Another name of ExtraType60.TYPE in the start-up passes of float_core. */
public class YJJ {
    public static final TypeInfo Sze = ExtraType60.TYPE;
}
